/*
 * Makes sure a pet's three Spine files (json, atlas, png) exist in a local folder named from the
 * pinyin of the pet name, downloading missing ones one at a time, then passes their paths to a
 * listener. downloadSpineFile finds the first missing file and starts one download; the observer
 * set up in init reacts to each success by starting the next file, and after the png it runs
 * downloadSpineFile again, which reports once all three exist. Construction already starts this,
 * so set the listener right after creating the object.
 */
package com.mimeno.wnpet.app.util

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.mimeno.wnpet.R
import com.mimeno.wnpet.data.model.bean.response.DownloadSpineFileResp
import com.mimeno.wnpet.viewmodel.DownloadViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.download.DownloadResultState
import me.hgj.jetpackmvvm.ext.download.FileTool
import me.hgj.jetpackmvvm.ext.util.logd

/**
 * The constructor starts the whole check-and-download flow, and the activity is used for dialogs,
 * strings and, on cancel, finishing.
 */
class DownloadSpineFileUtil(
    var activity: Activity,
    var mViewModel: BaseViewModel,
    var viewLifecycleOwner: LifecycleOwner,
    var materialAtlas: String,
    var materialJson: String,
    var materialPng: String,
    var petName: String,
    var needFinishActivity: Boolean,
    var showLoading: Boolean
) {

    var downloadViewModel: DownloadViewModel = DownloadViewModel()
    /**
     * The four lateinit names are assigned by downloadSpineFile, which init calls before any
     * download result can arrive, so the observer can read them.
     */
    lateinit var atlasFileName: String
    lateinit var jsonFileName: String
    lateinit var pngFileName: String
    lateinit var petNamePinYin: String
    private var loadingDialog: BasePopupView? = null
    private var downloadSuccListener: ((DownloadSpineFileResp) -> Unit)? = null
    fun downloadSpineFile() {
        //下载附件
        atlasFileName = materialAtlas.substring(materialAtlas.lastIndexOf("/") + 1)
        // The file name is the text after the last slash, e.g. "x/y/a.json" gives "a.json"; with
        // no slash lastIndexOf is -1 and the whole string is kept.
        jsonFileName = materialJson.substring(materialJson.lastIndexOf("/") + 1)
        pngFileName = materialPng.substring(materialPng.lastIndexOf("/") + 1)
        // The pinyin name is both the local folder name here and the folderName passed to
        // downloadFile, so both build the same paths.
        petNamePinYin = PinyinUtils.ccs2Pinyin(petName)

        // These must equal downloadFile's target directory plus file name, or the existence checks
        // would never see downloaded files.
        val atlasLocalPath = FileTool.basePath + "/Spine/" + petNamePinYin + "/" + atlasFileName
        val jsonLocalPath = FileTool.basePath + "/Spine/" + petNamePinYin + "/" + jsonFileName
        val pngLocalPath = FileTool.basePath + "/Spine/" + petNamePinYin + "/" + pngFileName

        GlobalScope.launch(Dispatchers.Main) {
            // Only the first missing file, in the order json, atlas, png, is requested per call;
            // the rest follow through the observer chain.
            when {
                !FileUtils.isFileExists(jsonLocalPath) -> {
                    downloadFile(jsonFileName, petNamePinYin, materialJson, "materialJson")
                }
                !FileUtils.isFileExists(atlasLocalPath) -> {
                    downloadFile(atlasFileName, petNamePinYin, materialAtlas, "materialAtlas")
                }
                !FileUtils.isFileExists(pngLocalPath) -> {
                    downloadFile(pngFileName, petNamePinYin, materialPng, "materialPng")
                }
                FileUtils.isFileExists(jsonLocalPath) and FileUtils.isFileExists(atlasLocalPath) and FileUtils.isFileExists(
                    pngLocalPath
                ) -> {
                    // Runs on the main thread after the task that built this object, so the listener
                    // set right after construction is in place.
                    downloadSuccListener?.invoke(
                        DownloadSpineFileResp(
                            true, atlasLocalPath, jsonLocalPath, pngLocalPath
                        )
                    )
                }

                else -> {
                    // Reached only if a file that passed an earlier check is gone by the last one,
                    // and the check then runs again.
                    downloadSpineFile()
                }
            }
        }


    }

    /**
     * Setting a new listener replaces the old one, and it is called only when all three files are
     * present.
     */
    fun setDownloadSuccListener(downloadSuccListener: (DownloadSpineFileResp) -> Unit) {
        this.downloadSuccListener = downloadSuccListener
    }

    init {

        // The launched check is dispatched to the main thread later, so the observer below is
        // registered before the first download request.
        downloadSpineFile()
        downloadViewModel.downloadData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is DownloadResultState.Pending -> {
                    "开始下载".logd()
                    // The same dialog instance is reused while one is open, as showLoadingExt
                    // builds it only when none exists.
                    if (showLoading) {
                        // 下载开始
                        showLoadingExt(
                            activity.getString(R.string.pet_animation_downloading),
                            activity
                        )
                    }

                }
                is DownloadResultState.Progress -> {
                    // 下载进度更新

                }
                is DownloadResultState.Success -> {
                    // 下载成功
                    LogUtils.e("下载成功 ${result.filePath}")
                    // Paths are matched by substring and the first match wins, giving the chain
                    // json to atlas to png; the next file is requested even if it already exists
                    // locally.
                    if (result.filePath.contains("json")) {
                        //下载 atlas
                        downloadFile(atlasFileName, petNamePinYin, materialAtlas, "materialAtlas")
                    } else if (result.filePath.contains("atlas")) {
                        //下载 png
                        downloadFile(pngFileName, petNamePinYin, materialPng, "materialPng")
                    } else if (result.filePath.contains("png")) {
                        // The png is last in the chain, so the loading popup closes here and
                        // downloadSpineFile re-checks all three files.
                        dismissLoadingExt()
                        //交给前面程序判断是否下载正确
                        downloadSpineFile()
                    }
                }
                is DownloadResultState.Pause -> {
                    // After a pause nothing here resumes the download.
                    dismissLoadingExt()
                    // 下载暂停
                    LogUtils.e("下载暂停")
                }
                is DownloadResultState.Error -> {
                    // The retry button reruns the full check, so only files still missing are
                    // fetched again.
                    dismissLoadingExt()
                    // 下载失败
                    XPopup.Builder(activity)
                        .asConfirm(
                            activity.getString(R.string.pet_animation_download_fail),
                            activity.getString(R.string.pet_animation_download_fail_content) + result.errorMsg,
                            activity.getString(R.string.cancel),
                            activity.getString(R.string.retry),
                            {
                                //点击重试
                                downloadSpineFile()
                            },
                            {
                                // Cancelling only closes the activity when the caller asked for
                                // it.
                                if (needFinishActivity) {
                                    activity.finish()
                                }
                            },
                            false
                        )
                        .show()

                    LogUtils.e("下载失败")
                    LogUtils.e("错误信息:" + result.errorMsg)
                }
            }
        }
    }


    fun downloadFile(fileName: String, folderName: String, fileUrl: String, filetag: String) {
        // Files go into the per-pet folder under the Spine directory, and the tag joins filetag
        // with this instance's hash code.
        downloadViewModel.downloadFile(
            fileName,
            FileTool.basePath + "/Spine/" + folderName,
            fileUrl,
            filetag + hashCode() // 每个下载各自的标签，同时下载的另一只宠物不会被当作已在队列中而丢弃
        )
    }

    private fun showLoadingExt(message: String, activity: Activity) {
        if (!activity.isFinishing) {
            // The dialog is built once and reused until dismissLoadingExt clears it, and nothing
            // is shown if the activity is finishing.
            if (loadingDialog == null) {
                loadingDialog = XPopup.Builder(activity).asLoading(message)
            }
            loadingDialog?.apply {
                show()
            }
        }
    }

    fun dismissLoadingExt() {
        loadingDialog?.dismiss()
        // Clearing the reference makes the next Pending build a fresh dialog rather than showing a
        // dismissed one.
        loadingDialog = null
    }
}
