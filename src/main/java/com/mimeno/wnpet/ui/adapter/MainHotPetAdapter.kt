/*
 * Shows popular pets with a name, a use count and a Glide-loaded picture. Unlike the randomly
 * colored lists, each card's background comes from hotbgList by position, so the colors repeat in
 * a fixed cycle. Holders are bound once at creation and filled in convert.
 */
package com.mimeno.wnpet.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mimeno.wnpet.R
import com.mimeno.wnpet.data.model.bean.response.AllPetListResp
import com.mimeno.wnpet.databinding.ItemMainHotPetBinding

class MainHotPetAdapter : BaseQuickAdapter<AllPetListResp.Row, BaseViewHolder>(R.layout.item_main_hot_pet){
    /**
     * Ten backgrounds are used in order; adding or removing entries changes the cycle length.
     */
    var hotbgList: MutableList<Int> = mutableListOf(
        R.mipmap.img_popular_pet_bg_orange,
        R.mipmap.img_popular_pet_bg_azure,
        R.mipmap.img_popular_pet_bg_blue,
        R.mipmap.img_popular_pet_bg_grass,
        R.mipmap.img_popular_pet_bg_cherry,
        R.mipmap.img_popular_pet_bg_green,
        R.mipmap.img_popular_pet_bg_ocean,
        R.mipmap.img_popular_pet_bg_pink,
        R.mipmap.img_popular_pet_bg_violet,
        R.mipmap.img_popular_pet_bg_purple
    )


    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: AllPetListResp.Row) {
        holder.getBinding<ItemMainHotPetBinding>()?.apply {
            txtHotPetName.text=item.petName
            txtHotPetUseNum.text=item.useTotal.toString()+context.getString(R.string.pet_use_num)
            Glide.with(context).load(item.mainPic).into(imgHotPet)
            // The index wraps with the list size: position 0 gets orange, 9 gets purple, and 12
            // gets 12 % 10 = 2, which is blue.
            clHotPet.setBackgroundResource(hotbgList[holder.adapterPosition%hotbgList.size])
        }
    }
}
