/*
 * A centre popup offers a pet or a pendant for purchase and shows currencyPrice as the price.
 * Buying dismisses the popup and then asks MainViewModel for a pendant or pet exchange of petId,
 * chosen by isPendant. The reward button dismisses the popup and then posts a freeGetPet event on
 * the "CoinsActionEvent" bus tag.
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
import com.mimeno.wnpet.databinding.PopupBuyPetBinding
import com.mimeno.wnpet.viewmodel.MainViewModel

@SuppressLint("ViewConstructor")
class BuyPetPopup(
    var activity: Activity,
    var petPrice: Double,
    var mainViewModel: MainViewModel,
    var petName: String,
    var petId: Long,
    var vipOriginalPrice: Double,
    var currencyPrice: Int,
    var isPendant: Boolean
) :
    CenterPopupView(activity) {
    lateinit var binding: PopupBuyPetBinding
    override fun getImplLayoutId(): Int {
        return R.layout.popup_buy_pet
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.apply {
            txtPrice.text = "${currencyPrice}"
            slByPet.setOnClickListener {
                // The exchange request runs in the dismissWith callback, after the dismissal, once
                // per tap.
                dismissWith {
                    if (isPendant) {
                        mainViewModel.pendantExchange(petId)
                    } else {
                        mainViewModel.petExchange(petId)
                    }
                }
            }
            slReward.setOnClickListener {
                dismissWith {
                    BusUtils.post("CoinsActionEvent", CoinsActionEvent(CoinsActionType.freeGetPet))
                }
            }
            imgClose.setOnClickListener {
                dismiss()
            }
        }
    }
}
