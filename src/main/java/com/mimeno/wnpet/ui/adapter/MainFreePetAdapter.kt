/*
 * Shows free pets with a name, a use count and a Glide-loaded picture. Each sits over a background
 * image drawn at random from freePetbgList. Holders get their data binding on creation, and
 * convert refills it on each bind.
 */
package com.mimeno.wnpet.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mimeno.wnpet.R
import com.mimeno.wnpet.data.model.bean.response.AllPetListResp
import com.mimeno.wnpet.databinding.ItemMainFreePetBinding

class MainFreePetAdapter : BaseQuickAdapter<AllPetListResp.Row, BaseViewHolder>(R.layout.item_main_free_pet){
    /**
     * Nine candidate images. random() throws on an empty list, so the list must keep at least one
     * entry.
     */
    var freePetbgList:MutableList<Int> = mutableListOf(
        R.mipmap.color_landscape_gradient_yellow2orange,
        R.mipmap.color_landscape_gradient_pink2red,
        R.mipmap.color_landscape_gradient_light2purple,
        R.mipmap.color_ls_g_cyan2azure,
        R.mipmap.color_ls_g_light2emerald,
        R.mipmap.color_ls_g_light2green,
        R.mipmap.color_ls_g_light2purple,
        R.mipmap.color_ls_g_pink2red,
        R.mipmap.color_ls_g_yellow2orange
    )

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: AllPetListResp.Row) {
        holder.getBinding<ItemMainFreePetBinding>()?.apply {
            txtFreePetName.text=item.petName
            txtFreePetUseNum.text=item.useTotal.toString()+context.getString(R.string.pet_use_num)
            Glide.with(context).load(item.mainPic).into(imgFreePet)
            // The backdrop goes into imgFreePetBg as an image rather than a view background. A
            // fresh random choice is made on each bind, so the same pet can show a different
            // backdrop after its row is recycled.
            imgFreePetBg.setImageResource(freePetbgList.random())
        }
    }
}
