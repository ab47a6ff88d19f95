/*
 * Renders VIP package options in a list by binding each VipInfoResp to a data-bound item layout. A
 * binding is attached once when each view holder is created, and convert later fetches it to fill
 * in the prices, discount, duration and extra-choice text. It then styles the row according to the
 * package name and whether the item is chosen. Prices are divided by 100 before display.
 */
package com.mimeno.wnpet.ui.adapter

import android.graphics.Paint
import android.view.View
import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mimeno.wnpet.R
import com.mimeno.wnpet.data.model.bean.response.VipInfoResp
import com.mimeno.wnpet.databinding.ItemVipDiscountBinding

class VipDiscountAdapter : BaseQuickAdapter<VipInfoResp, BaseViewHolder>(R.layout.item_vip_discount) {


    /**
     * Attaching the binding here, once per holder, is what lets convert retrieve it with
     * getBinding; without this call convert finds no binding and sets nothing.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemVipDiscountBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: VipInfoResp) {
        // The binding is nullable, so a view without a binding skips all text and style updates
        // below.
        val binding = holder.getBinding<ItemVipDiscountBinding>()
        // The integer division truncates, so a price of 1999 shows as 19 in place of the "20" in
        // the template.
        val oldPrice = context.getString(R.string.original_price_20).replace(
            "20", (item.price / 100).toString(), false
        )
        // The ratio times ten is truncated, so discountPrice 1500 over price 2000 gives 7.5, shown
        // as 7.
        val discount = context.getString(R.string.discount_9).replace(
            "9", ((item.discountPrice.toDouble() / item.price.toDouble()) * 10).toInt().toString(),
            false
        )
        // Positions 0, 1 and 2 map to 20, 30 and 50, and any later position keeps the default of
        // 50.
        var more = 50
        when (holder.adapterPosition) {
            0 -> more = 20
            1 -> more = 30
            2 -> more = 50
        }

        val moreChoiceString =
            context.getString(R.string.more_choice_10).replace("10", more.toString(), false)

        binding?.apply {
            txtDiscountPrice.text = (item.discountPrice / 100).toString()
            txtOriginalPrice.text = oldPrice
            // Keeps the text before the first "套餐", so "永久套餐" shows "永久"; a name without it is
            // shown whole.
            txtVipDeadline.text = item.packageName.split("套餐")[0]
            txtDiscount.text = discount
            txtMoreChoice.text = moreChoiceString
            //更改永久套餐样式
            if (item.packageName == "永久套餐") {
                // This branch overrides the discount text set just above with fixed wording and
                // shows the flash-sale label.
                txtVipDeadline.setTextColor(context.resources.getColor(R.color.color_ff7960fc))
                txtDiscount.text = "限时特惠"
                txtFlashSales.visibility = View.VISIBLE
            } else {
                txtVipDeadline.setTextColor(context.resources.getColor(R.color.colorTxt1))
                txtDiscount.background =
                    context.resources.getDrawable(R.mipmap.shape_trapezoid_red)
                txtFlashSales.visibility = View.GONE
            }
            // The selected item gets the purple frame and every other item the white one.
            if (item.isChoice) {
                clVipDiscount.setBackgroundResource(R.drawable.shape_radiobutton_pay_bg_purple)
            } else {
                clVipDiscount.setBackgroundResource(R.drawable.shape_radiobutton_pay_bg_white)
            }
            // Draws a strike-through over the original price.
            txtOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }
    }
}
