/*
 * Fills owned-food rows of item_pet_food from HomeUserFoodsResp, showing the count block instead
 * of the price block, so the row shows name, duration text, image and the owned number.
 */
package com.mimeno.wnpet.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mimeno.wnpet.R
import com.mimeno.wnpet.data.model.bean.response.HomeUserFoodsResp
import com.mimeno.wnpet.databinding.ItemPetFoodBinding

class ManorFoodHaveAdapter : BaseQuickAdapter<HomeUserFoodsResp, BaseViewHolder>(R.layout.item_pet_food) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemPetFoodBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: HomeUserFoodsResp) {
        holder.getBinding<ItemPetFoodBinding>()?.let {
            // Both visibilities are set on every bind instead of relying on layout defaults,
            // because ManorFoodAdapter sets them the other way round.
            it.clFoodNum.visibility = View.VISIBLE
            it.clFoodPrice.visibility = View.GONE
            it.txtFoodTime.text = item.durationName
            it.txtFoodName.text = item.foodName
            it.txtFoodPrice.text = item.currency.toString()
            it.txtFoodNum.text = item.num.toString()
            Glide.with(context)
                .load(item.img)
                .into(it.imgFood)
        }
    }
}
