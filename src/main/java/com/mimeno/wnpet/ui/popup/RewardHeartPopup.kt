/*
 * Centered popup that offers a reward video for hearts. The close button only dismisses it. The
 * reward row posts a `MainFragmentActionEvent` with `MainActionType.rewardHeart` on the `BusUtils`
 * tag "MainActionEventTag", leaving the handling to whatever subscribes to that tag.
 */
package com.mimeno.wnpet.ui.popup

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.BusUtils
import com.lxj.xpopup.core.CenterPopupView
import com.mimeno.wnpet.R
import com.mimeno.wnpet.app.event.MainFragmentActionEvent
import com.mimeno.wnpet.data.model.enums.MainActionType
import com.mimeno.wnpet.databinding.PopupRewardHeartBinding
import com.mimeno.wnpet.viewmodel.MainViewModel

class RewardHeartPopup(
    var activity: Activity, var mainViewModel: MainViewModel,
    var lifecycleOwner: LifecycleOwner
) :
    CenterPopupView(activity) {

    lateinit var binding: PopupRewardHeartBinding

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.imgClose.setOnClickListener {
            this@RewardHeartPopup.dismiss()
        }

        binding.slRewardVideo.setOnClickListener {
            // `dismissWith` runs the block after the dismissal finishes, so the event is posted
            // only once the popup is gone.
            this@RewardHeartPopup.dismissWith {
                BusUtils.post(
                    "MainActionEventTag",
                    MainFragmentActionEvent(MainActionType.rewardHeart)
                )
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_reward_heart
    }

    /**
     * Same width setting as the settings popup.
     */
    override fun getMaxWidth(): Int {
        return 0
    }
}
