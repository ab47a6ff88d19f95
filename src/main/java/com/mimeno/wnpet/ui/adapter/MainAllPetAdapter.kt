/*
 * Shows pets as cards with a name, a use count and a Glide-loaded picture from mainPic. Each card
 * sits on a background drawn at random from allPetBgList. Binding is attached when a holder is
 * created, and convert fills it each time a row is bound.
 */
package com.mimeno.wnpet.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mimeno.wnpet.R
import com.mimeno.wnpet.data.model.bean.response.AllPetListResp
import com.mimeno.wnpet.databinding.ItemMainAllPetBinding

class MainAllPetAdapter : BaseQuickAdapter<AllPetListResp.Row, BaseViewHolder>(R.layout.item_main_all_pet){
    /**
     * The cyan-to-azure image is listed twice, so it is drawn about twice as often as each other
     * entry. The list must not be empty, because random() throws on an empty list.
     */
    var allPetBgList: MutableList<Int> = mutableListOf(
        R.mipmap.color_portrait_gradient_cyan2azure,
        R.mipmap.color_portrait_gradient_light2deeppink,
        R.mipmap.color_portrait_gradient_cyan2azure,
        R.mipmap.color_ptr_g_cyan2azure,
        R.mipmap.color_ptr_g_light2green,
        R.mipmap.color_ptr_g_light2pink,
        R.mipmap.color_ptr_g_light2red,
        R.mipmap.color_ptr_g_yellow2orange,
        R.mipmap.color_ptr_gr_light2emerald
    )


    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: AllPetListResp.Row) {
        holder.getBinding<ItemMainAllPetBinding>()?.apply {
            txtAllPetName.text=item.petName
            txtAllPetUseNum.text=item.useTotal.toString()+context.getString(R.string.pet_use_num)
            Glide.with(context).load(item.mainPic).into(imgAllPet)
            // A new random pick is made on every bind, so a card's background is not tied to its
            // pet and can change when the row scrolls back into view.
            clAllPet.setBackgroundResource(allPetBgList.random())
        }
    }
}
