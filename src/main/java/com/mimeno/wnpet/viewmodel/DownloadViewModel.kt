/*
 * Starts, pauses and cancels downloads through DownLoadManager, with each download named by a tag
 * the caller chooses. The two start methods launch in viewModelScope and hand DownLoadManager a
 * listener that downLoadExt builds over downloadData. Progress and results for every download
 * started here therefore go to that one LiveData.
 */
package com.mimeno.wnpet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.download.DownLoadManager
import me.hgj.jetpackmvvm.ext.download.DownloadResultState
import me.hgj.jetpackmvvm.ext.download.downLoadExt

class DownloadViewModel : BaseViewModel() {
    /**
     * One LiveData is shared by all downloads that this view model starts.
     */
    var downloadData: MutableLiveData<DownloadResultState> = MutableLiveData()

    /**
     * 下载文件
     */
    fun downloadFile(fileName: String, path: String, url: String, tag: String) {
        viewModelScope.launch {
            val downLoadListener = downLoadExt(downloadData)
            DownLoadManager.downLoad(tag, url, path, fileName, false, downLoadListener)
        }
    }

    /**
     * 下载tmd.apk
     */
    fun downloadApk(path: String, url: String, tag: String) {
        viewModelScope.launch {
            val downLoadListener = downLoadExt(downloadData)
            DownLoadManager.downLoad(
                tag,
                url,
                path,
                "tmd.apk",
                false,
                downLoadListener
            )
        }
    }

    /**
     * 停止下载
     */
    fun downloadCancel(tag: String) {
        // This runs directly and not in a coroutine; the tag must match the one given when the
        // download started.
        DownLoadManager.cancel(tag)
    }

    /**
     * 暂停下载
     */
    fun downloadPause(tag: String) {
        DownLoadManager.pause(tag)
    }
}
