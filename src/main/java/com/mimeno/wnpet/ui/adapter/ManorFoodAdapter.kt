/*
 * Fills the price-style rows of the shared item_pet_food layout: the count block is hidden and the
 * price block shown, and name, duration text, price and image come from each HomeFoodsResp.
 */
package com.mimeno.wnpet.ui.adapter

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mimeno.wnpet.R
import com.mimeno.wnpet.data.model.bean.response.HomeFoodsResp
import com.mimeno.wnpet.databinding.ItemPetFoodBinding

class ManorFoodAdapter(var activity: Activity) : BaseQuickAdapter<HomeFoodsResp, BaseViewHolder>(R.layout.item_pet_food) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemPetFoodBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: HomeFoodsResp) {
        holder.getBinding<ItemPetFoodBinding>()?.let {
            // Each bind sets both blocks explicitly, and ManorFoodHaveAdapter shows the same
            // layout with the opposite pair.
            it.clFoodNum.visibility = View.GONE
            it.clFoodPrice.visibility = View.VISIBLE
            it.txtFoodTime.text = item.durationName
            it.txtFoodName.text = item.foodName
            it.txtFoodPrice.text = item.currency.toString()
            Glide.with(context)
                .load(item.img)
                .into(it.imgFood)
            // When currency equals 50, the duration text set above is replaced by the free_use
            // string and the price keeps the currency number; any other value leaves durationName
            // in place.
            if (item.currency == 50L) {
                it.txtFoodTime.text = activity.getString(R.string.free_use)
            } else {
                it.txtFoodPrice.text = item.currency.toString()
            }
        }
    }
}
