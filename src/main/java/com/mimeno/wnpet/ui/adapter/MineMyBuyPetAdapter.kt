/*
 * Lists AllPetListResp.Row items, filling each row with the pet's name and loading its main
 * picture through Glide, without the placeholder or highlight handling of ManorHavePetAdapter.
 */
package com.mimeno.wnpet.ui.adapter

import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mimeno.wnpet.R
import com.mimeno.wnpet.data.model.bean.response.AllPetListResp
import com.mimeno.wnpet.databinding.ItemMineMyBuyPetBinding

class MineMyBuyPetAdapter : BaseQuickAdapter<AllPetListResp.Row, BaseViewHolder>(R.layout.item_mine_my_buy_pet) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemMineMyBuyPetBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: AllPetListResp.Row) {

        holder.getBinding<ItemMineMyBuyPetBinding>()?.let {
            it.txtManorHavePet.text = item.petName

            // Glide loads mainPic asynchronously, so the picture can appear after the name.
            Glide.with(context)
                .load(item.mainPic)
                .into(it.imgManorHavePet)
        }
    }
}
