/*
 * Shows one check-in day per SignCheck, with a day label built from dayNum. isCheck swaps between
 * the uncompleted block and the completed image. Holders get their data binding at creation, and
 * convert refills it on each bind.
 */
package com.mimeno.wnpet.ui.adapter

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mimeno.wnpet.R
import com.mimeno.wnpet.data.model.bean.response.SignCheck
import com.mimeno.wnpet.databinding.ItemCashbackLogin20Binding

class CashBackLogin20Adapter
    : BaseQuickAdapter<SignCheck, BaseViewHolder>(R.layout.item_cashback_login_20) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: SignCheck) {
        holder.getBinding<ItemCashbackLogin20Binding>()?.apply {
            // The label adds one to dayNum, so 0 shows 第1天 and 6 shows 第7天.
            txtTaskUncompleted.text = "第${item.dayNum+1}天"
            // Both views are set in each branch so exactly one is shown, even on a recycled
            // holder.
            if (item.isCheck) {
                clTaskUncompleted.visibility = View.GONE
                imgTaskCompleted.visibility = View.VISIBLE
            } else {
                clTaskUncompleted.visibility = View.VISIBLE
                imgTaskCompleted.visibility = View.GONE
            }
        }
    }

}
