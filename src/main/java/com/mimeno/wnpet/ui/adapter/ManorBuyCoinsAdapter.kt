/*
 * Lists currency packages for purchase, each row showing the amount of currency and its price.
 * Binding is attached when a holder is created and filled in convert.
 */
package com.mimeno.wnpet.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mimeno.wnpet.R
import com.mimeno.wnpet.data.model.bean.response.HomeCurrencyPackageResp
import com.mimeno.wnpet.databinding.ItemManorBuyCoinsBinding

/**
 * @Description: 心声特惠购买列表adapter
 */
class ManorBuyCoinsAdapter
    : BaseQuickAdapter<HomeCurrencyPackageResp, BaseViewHolder>(R.layout.item_manor_buy_coins) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: HomeCurrencyPackageResp) {
        holder.getBinding<ItemManorBuyCoinsBinding>()?.apply {
            txtHeartNum.text = item.currency.toString()
            // The shown price is price divided by 100. With an integer price the remainder is
            // dropped, so 1999 displays as 19.
            txtCoinsPrice.text = (item.price / 100).toString()
        }
    }
}
