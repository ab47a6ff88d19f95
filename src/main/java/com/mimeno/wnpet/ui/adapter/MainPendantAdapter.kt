/*
 * Shows pendants with a name, a use count and a Glide-loaded picture. Each sits on a solid
 * background color taken at random from allPendantBgColorList. Binding is attached per holder at
 * creation, and convert fills it on each bind.
 */
package com.mimeno.wnpet.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mimeno.wnpet.R
import com.mimeno.wnpet.data.model.bean.response.AllPendantResp
import com.mimeno.wnpet.databinding.ItemMainPendantBinding

class MainPendantAdapter : BaseQuickAdapter<AllPendantResp.Row, BaseViewHolder>(R.layout.item_main_pendant){
    /**
     * Holds color resource ids rather than color values; convert resolves each one through
     * resources.getColor before use.
     */
    var allPendantBgColorList: MutableList<Int> = mutableListOf(
        R.color.color_FFFFB745,
        R.color.color_FFFF8030,
        R.color.color_FFBA7AEF,
        R.color.color_FF53B9F0,
        R.color.color_FF6DB52B
    )


    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: AllPendantResp.Row) {
        holder.getBinding<ItemMainPendantBinding>()?.apply {
            txtPendantName.text=item.pendantName
            txtUseNum.text=item.useTotal.toString()+context.getString(R.string.pet_use_num)
            Glide.with(context).load(item.mainPic).into(imgPendant)
            // A new color is drawn on every bind, so it is not tied to the pendant and may change
            // when the row is rebound.
            clPendant.setBackgroundColor(context.resources.getColor(allPendantBgColorList.random()))
        }
    }
}
