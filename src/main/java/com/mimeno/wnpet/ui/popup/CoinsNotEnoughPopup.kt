/*
 * A centre popup offers two choices, and each posts a CoinsActionEvent on the "CoinsActionEvent"
 * bus tag: intoManor for the manor button and buyCoins for the get-coins button.
 */
package com.mimeno.wnpet.ui.popup

import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.BusUtils
import com.lxj.xpopup.core.CenterPopupView
import com.mimeno.wnpet.R
import com.mimeno.wnpet.app.event.CoinsActionEvent
import com.mimeno.wnpet.data.model.enums.CoinsActionType
import com.mimeno.wnpet.databinding.PopupCoinsNotEnoughBinding

@SuppressLint("ViewConstructor")
class CoinsNotEnoughPopup(var activity: Activity) :
    CenterPopupView(activity) {
    lateinit var binding: PopupCoinsNotEnoughBinding
    override fun getImplLayoutId(): Int {
        return R.layout.popup_coins_not_enough
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        // Neither click dismisses the popup in this class; each one only posts its event.
        binding.apply {
            slGoToManor.setOnClickListener {
                BusUtils.post("CoinsActionEvent", CoinsActionEvent(CoinsActionType.intoManor))
            }
            slGetCoins.setOnClickListener {
                BusUtils.post("CoinsActionEvent", CoinsActionEvent(CoinsActionType.buyCoins))
            }
        }
    }
}
