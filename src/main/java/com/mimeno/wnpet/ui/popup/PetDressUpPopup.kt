/*
 * A bottom sheet that shows home backgrounds in a two-column grid and lets the user apply one, or
 * buy one that is not owned yet, through MainViewModel. The observers are registered in onCreate,
 * and onShow requests the list each time the sheet is shown. The view model's list, buy and set
 * responses flow back through those observers into the adapter and toasts. A successful buy or set
 * requests the list again, so the grid is redrawn by the same list observer. Choices also write
 * the chosen image to MMKV.
 */
package com.mimeno.wnpet.ui.popup

import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.mimeno.wnpet.R
import com.mimeno.wnpet.app.MyApplication
import com.mimeno.wnpet.app.event.ManorActionEvent
import com.mimeno.wnpet.app.ext.init
import com.mimeno.wnpet.data.model.bean.response.HomeBgListResp
import com.mimeno.wnpet.data.model.enums.ManorActionType
import com.mimeno.wnpet.data.model.enums.RewardActionType
import com.mimeno.wnpet.databinding.PopupPetDressupBinding
import com.mimeno.wnpet.ui.adapter.ManorDressAdapter
import com.mimeno.wnpet.viewmodel.MainViewModel

@SuppressLint("ViewConstructor")
class PetDressUpPopup(
    var activity: Activity,
    var mainViewModel: MainViewModel,
    var lifecycleOwner: LifecycleOwner,
) :
    BottomPopupView(activity) {

    lateinit var binding: PopupPetDressupBinding
    var manorDressAdapter = ManorDressAdapter()
    /**
     * Holds the name of the last clicked item for the purchase-success toast; it is assigned
     * before the upcoming check, so clicking an upcoming item also overwrites it.
     */
    var dressUpName = ""
    override fun getImplLayoutId(): Int {
        return R.layout.popup_pet_dressup
    }

    override fun onCreate() {
        super.onCreate()
        // Observers use lifecycleOwner, not the popup, so their lifetime follows that owner rather
        // than this sheet's show and dismiss.
        createObserver()
        binding = DataBindingUtil.bind(popupImplView)!!
        val manager = GridLayoutManager(activity, 2)
        binding.rcDressup.init(manager, manorDressAdapter, false)
        manorDressAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
        manorDressAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as HomeBgListResp
            dressUpName = item.deName
            if (item.isExpect) {
                ToastUtils.showShort("当前装扮暂未推出，敬请期待！")
                return@setOnItemClickListener
            }
            // Position 0 is applied without checking isBuy; any other position with isBuy 0 goes
            // to purchase, e.g. position 1 with isBuy 0 opens the purchase popup, while isBuy 1
            // applies it directly.
            if (position != 0) {
                if (item.isBuy == 0) {
                    // The sheet closes first, then the image is stored under "experienceHomeBg"
                    // and the purchase popup opens; its callback buys item.deId.
                    dismissWith {
                        MyApplication.mmkv.encode("experienceHomeBg", item.img)
                        XPopup.Builder(activity).asCustom(
                            RewardOrBuyPopup(
                                activity,
                                "购买装扮",
                                item.currency,
                                "购买${item.deName}",
                                "预览",
                                RewardActionType.RewardDress
                            ) {
                                mainViewModel.homeBuyBg(item.deId)
                            }
                        ).show()
                    }
                } else {
                    // The image is written locally before homeSetBg is requested, not after its
                    // response.
                    MyApplication.mmkv.encode("homeBg", item.img)
                    mainViewModel.homeSetBg(item.deId)
                }
            } else {
                MyApplication.mmkv.encode("homeBg", item.img)
                mainViewModel.homeSetBg(item.deId)
            }
        }
    }

    override fun onShow() {
        super.onShow()
        mainViewModel.homeBgList()
    }

    private fun createObserver() {
        mainViewModel.apply {
            homeBgListResp.observe(lifecycleOwner) { it ->
                // only the first three backgrounds are available, the rest are marked as upcoming
                it.forEachIndexed { index, resp ->
                    if (index > 2)
                        resp.isExpect = true
                }
                manorDressAdapter.setList(it)
            }
            homeBuyBgResp.observe(lifecycleOwner) {
                LogUtils.e("收到接口返回数据:$it")
                ToastUtils.showShort("$dressUpName 购买成功")
                homeBgList()
            }
            homeSetBgResp.observe(lifecycleOwner) {
                homeBgList()
                // Other subscribers of this tag are told to refresh after the background changes.
                BusUtils.post("ManorActionEventTag", ManorActionEvent(ManorActionType.refresh))
                ToastUtils.showShort("装扮设置成功")
            }
        }
    }
}
