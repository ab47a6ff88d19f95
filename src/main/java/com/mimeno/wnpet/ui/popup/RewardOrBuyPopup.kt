/*
 * A centred dialog shows a title, a coin amount and a text, and offers two ways forward. The free
 * option posts a RewardActionEvent carrying rewardActionType on the bus under the tag
 * "RewardActionEventTag", then closes. The agree button runs the caller's agreeFunctions callback.
 * The close icon just dismisses, without either action.
 */
package com.mimeno.wnpet.ui.popup

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.BusUtils
import com.lxj.xpopup.core.CenterPopupView
import com.mimeno.wnpet.R
import com.mimeno.wnpet.app.event.RewardActionEvent
import com.mimeno.wnpet.data.model.enums.RewardActionType
import com.mimeno.wnpet.databinding.PopupRewardBuyBinding

class RewardOrBuyPopup(
    var activity: Activity,
    var popupTitle: String,
    var popupCoins: Long,
    var popupContent: String,
    var rewardActionStr: String,
    var rewardActionType: RewardActionType,
    var agreeFunctions: () -> Unit
) : CenterPopupView(activity) {

    lateinit var binding: PopupRewardBuyBinding

    override fun onCreate() {
        super.onCreate()
        // The view comes from popupImplView, which is inflated from getImplLayoutId; the !! throws
        // if that layout has no data binding.
        binding = DataBindingUtil.bind(popupImplView)!!

        binding.imgClosePopup.setOnClickListener {
            dismiss()
        }
        binding.txtTitle.text = popupTitle
        binding.txtCoins.text = popupCoins.toString()
        binding.txtContent.text = popupContent
        // The label is the free string and the action text joined with no separator.
        binding.txtReward.text = activity.getString(R.string.free) + rewardActionStr
        binding.slFreeExperience.setOnClickListener {
            BusUtils.post("RewardActionEventTag", RewardActionEvent(rewardActionType))
            dismiss()
        }
        binding.slAgree.setOnClickListener {
            // The callback is deferred until the dismiss finishes, so it runs only after the popup
            // has closed.
            dismissWith {
                agreeFunctions.invoke()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_reward_buy
    }

    override fun getMaxWidth(): Int {
        return 0
    }

}
