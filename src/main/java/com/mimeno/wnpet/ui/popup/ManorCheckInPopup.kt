/*
 * Centered popup that shows a seven-day sign-in calendar and lets the user sign in. onCreate binds
 * the view, registers two view-model observers and wires the close and sign-in clicks. Each onShow
 * either requests sign-in info for a logged-in user or builds the calendar straight from the
 * stored day and signed fields. The info observer saves those fields and rebuilds through
 * initSignInfo. A successful sign-in requests the info again and posts a refresh ManorActionEvent,
 * so the calendar redraws itself after signing.
 */
package com.mimeno.wnpet.ui.popup

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.CenterPopupView
import com.mimeno.wnpet.R
import com.mimeno.wnpet.app.base.BaseActivity
import com.mimeno.wnpet.app.event.ManorActionEvent
import com.mimeno.wnpet.app.ext.init
import com.mimeno.wnpet.data.model.bean.response.HomeSignInfoResp
import com.mimeno.wnpet.data.model.bean.response.SignInfoResp
import com.mimeno.wnpet.data.model.enums.ManorActionType
import com.mimeno.wnpet.databinding.PopupManorCheckinBinding
import com.mimeno.wnpet.ui.adapter.ManorSignInfoAdapter
import com.mimeno.wnpet.viewmodel.MainViewModel

/**
 * 签到 弹窗
 */
class ManorCheckInPopup(
    var activity: Activity,
    var mainViewModel: MainViewModel,
    var lifecycleOwner: LifecycleOwner

) : CenterPopupView(activity) {

    lateinit var binding: PopupManorCheckinBinding

    var manorSignInfoAdapter: ManorSignInfoAdapter = ManorSignInfoAdapter()
    /**
     * Holds the sign-in day from the latest info response and starts at 0. With day 0 and signed
     * false, no entry is marked complete.
     */
    var day = 0
    var signed = false

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!

        createObserver()

        initView()
    }

    override fun onShow() {
        super.onShow()

        binding = DataBindingUtil.bind(popupImplView)!!

        // A logged-out user gets no request, so the calendar is built from the current fields; on
        // first show that means nothing is marked.
        if (BaseActivity.userIsLogin()){
            mainViewModel.homeSignInfo()
        }else{
            initSignInfo()
        }
    }

    /**
     * Builds seven entries and marks the finished ones. It then shows the seventh entry in the
     * large button area and hands the first six to the grid.
     */
    private fun initSignInfo(){
        val signInfoList: MutableList<SignInfoResp> = ArrayList<SignInfoResp>()

        // The pet rewards on entries 3 and 7 depend on day before it is folded below, so day 10
        // gets no pet markers even though it folds to 3.
        if (day > 7) {
            for (i in 1 until 8) {
                val info = SignInfoResp(i, 100, false, false, 0)
                signInfoList.add(info)
            }
        } else {
            for (i in 1 until 8) {
                val info = SignInfoResp(i, 100, false, false, 0)

                if (i == 3) {
                    info.isPetReward = true
                    info.petImage = R.mipmap.mixiaoke
                }
                if (i == 7) {
                    info.isPetReward = true
                    info.petImage = R.mipmap.luban7
                }

                signInfoList.add(info)
            }
        }

        var i = 0
        for (resp in signInfoList) {
            // day is folded into the week on the first entry and stays changed afterwards. For
            // example, 10 becomes 3 and 15 becomes 1.
            while (day > 7) {
                day -= 7
            }
            // Entries before the current day count as done, and the current day counts only if
            // signed is true. For day 4 with signed true, entries 1 to 4 are complete; with signed
            // false, only 1 to 3 are.
            if (i + 1 < day) {
                signInfoList[i].rewardComplete = true
            }
            if (i + 1 == day) {
                if (signed) {
                    signInfoList[i].rewardComplete = true
                }
            }
            i++
        }
        // The seventh entry drives the large button: its label, its background and which reward
        // view is visible.
        binding.btnSigninDay.setText("第" + signInfoList.last().signNum + "天")
        if (signInfoList.last().rewardComplete) {
            binding.btnSigninDay.setText("已签到")
            binding.btnSigninDay.background = context.resources.getDrawable(R.drawable.btn_signin_got)
        } else {
            binding.btnSigninDay.background =
                context.resources.getDrawable(R.drawable.btn_signin_day)
        }
        if (signInfoList.last().isPetReward) {
            binding.clSigninReward.visibility = View.GONE
            binding.imgSigninRewardPet.visibility = View.VISIBLE
            binding.imgSigninRewardPet.setImageResource(signInfoList.last().petImage)
        } else {
            binding.clSigninReward.visibility = View.VISIBLE
            binding.imgSigninRewardPet.visibility = View.GONE
        }
        binding.txtSigninReward.setText("+" + signInfoList.last().rewardNum)

        // Removed after it has been used above, so the three-column grid shows only entries 1 to
        // 6.
        signInfoList.removeAt(signInfoList.lastIndex)

        val layoutManager = GridLayoutManager(context, 3)

        binding.rcSignin.init(layoutManager, manorSignInfoAdapter)

        //全局动画
        manorSignInfoAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)


        manorSignInfoAdapter.setList(signInfoList)
    }

    private fun initView() {
        binding.imgClose.setOnClickListener {
            dismiss()
        }

        binding.slSignin.setOnClickListener {
            // The result comes back through homeSignInResp in createObserver, not from this call.
            mainViewModel.homeSignIn()
        }
    }

    private fun createObserver() {
        mainViewModel.homeSignInfoResp.observe(lifecycleOwner, Observer {  it : HomeSignInfoResp ->
            day = it.day
            signed = it.signed

            initSignInfo()
        })
        mainViewModel.homeSignInResp.observe(lifecycleOwner, Observer {
            ToastUtils.showShort("签到成功")
            // Asking for the info again sends the new day and signed values through the first
            // observer, which redraws the calendar.
            mainViewModel.homeSignInfo()

            BusUtils.post("ManorActionEventTag",
                ManorActionEvent(
                    ManorActionType.refresh
                )
            )
        })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_manor_checkin
    }

    override fun getMaxWidth(): Int {
        return 0
    }
}
