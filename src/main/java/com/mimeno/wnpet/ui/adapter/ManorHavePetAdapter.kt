/*
 * Shows pets as tiles. A row whose petId is -1 becomes the "get more pets" tile, and any tile
 * whose petId equals the shared ManorFragment.ownPetId is highlighted. The highlight is read at
 * bind time, so a change to ownPetId appears only on rows bound again afterwards.
 */
package com.mimeno.wnpet.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mimeno.wnpet.R
import com.mimeno.wnpet.data.model.bean.response.AllPetListResp
import com.mimeno.wnpet.databinding.ItemManorHavePetBinding
import com.mimeno.wnpet.ui.fragment.ManorFragment

class ManorHavePetAdapter : BaseQuickAdapter<AllPetListResp.Row, BaseViewHolder>(R.layout.item_manor_have_pet) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemManorHavePetBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: AllPetListResp.Row) {
        holder.getBinding<ItemManorHavePetBinding>()?.let {
            // petId -1 marks the "get more pets" entry
            if (item.petId == -1L) {
                // Name, show label and picture are hidden so only the mipmap background is
                // visible; the other branch makes all three visible again because a recycled
                // holder may come from this branch.
                it.txtManorHavePet.visibility = View.GONE
                it.txtManorShow.visibility = View.GONE
                it.imgManorHavePet.visibility = View.GONE
                it.clManorHavePet.background = context.resources.getDrawable(R.mipmap.img_btn_getmorepets)
            } else {
                it.txtManorHavePet.visibility = View.VISIBLE
                it.txtManorShow.visibility = View.VISIBLE
                it.imgManorHavePet.visibility = View.VISIBLE
                it.txtManorHavePet.text = item.petName

                Glide.with(context)
                    .load(item.mainPic)
                    .into(it.imgManorHavePet)

                // A matching tile gets white text and the purple drawable; every other tile gets
                // colorTxt1, color_ff7960ff, the show string and the gray drawable.
                if (ManorFragment.ownPetId == item.petId) {
                    it.txtManorHavePet.setTextColor(context.resources.getColor(R.color.white))
                    it.txtManorShow.setTextColor(context.resources.getColor(R.color.white))
                    it.clManorHavePet.background = context.resources.getDrawable(R.drawable.shape_bg_manor_have_pet_purple)
                } else {
                    it.txtManorHavePet.setTextColor(context.resources.getColor(R.color.colorTxt1))
                    it.txtManorShow.setTextColor(context.resources.getColor(R.color.color_ff7960ff))
                    it.txtManorShow.text = context.getString(R.string.show)
                    it.clManorHavePet.background = context.resources.getDrawable(R.drawable.shape_bg_manor_have_pet_gray)
                }
            }
        }

    }
}
