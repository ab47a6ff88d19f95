/*
 * Shows dress-up backgrounds with badges for ownership, current use, free trial and expect, plus a
 * thumbnail with rounded top corners. convert first sets visibility from isBuy and from whether
 * item.img equals the "homeBg" string stored in MyApplication.mmkv. Later checks then overwrite
 * two of those views. Nothing in this adapter writes homeBg; it only reads it.
 */
package com.mimeno.wnpet.ui.adapter

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mimeno.wnpet.R
import com.mimeno.wnpet.app.MyApplication
import com.mimeno.wnpet.app.util.RoundedCornersTransform
import com.mimeno.wnpet.data.model.bean.response.HomeBgListResp
import com.mimeno.wnpet.databinding.ItemPetDressupBinding

class ManorDressAdapter
    : BaseQuickAdapter<HomeBgListResp, BaseViewHolder>(R.layout.item_pet_dressup) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: HomeBgListResp) {
        holder.getBinding<ItemPetDressupBinding>()?.apply {
            // isBuy 0 is the only value that shows the price and name. Every other value hides
            // them and shows either the used or the unused badge.
            if (item.isBuy == 0) {
                clDressupUsed.visibility = View.GONE
                clDressupName.visibility = View.VISIBLE
                clDressupUnused.visibility = View.GONE
                txtDressupPrice.text = item.currency.toString()
                txtDressupName.text = item.deName
                clDressupExpect.visibility = View.VISIBLE
                clFreeExperiencee.visibility = View.VISIBLE
            } else {
                clDressupName.visibility = View.GONE
                clFreeExperiencee.visibility = View.GONE
                // Exactly one of used and unused is shown: used when item.img equals the string
                // saved under homeBg, unused otherwise.
                if (MyApplication.mmkv.decodeString("homeBg") == item.img) {
                    clDressupUsed.visibility = View.VISIBLE
                    clDressupUnused.visibility = View.GONE
                    clDressupExpect.visibility = View.GONE
                } else {
                    clDressupUsed.visibility = View.GONE
                    clDressupUnused.visibility = View.VISIBLE
                    clDressupExpect.visibility = View.GONE
                }
            }
            // These two checks run after the isBuy branch and override it. clFreeExperiencee shows
            // for every item not owned and not named "开心农场", and clDressupExpect follows only
            // isExpect.
            if (item.deName == "开心农场" || item.isBuy != 0) {
                clFreeExperiencee.visibility = View.GONE
            } else {
                clFreeExperiencee.visibility = View.VISIBLE
            }
            if (item.isExpect) {
                clDressupExpect.visibility = View.VISIBLE
            } else {
                clDressupExpect.visibility = View.GONE
            }
            // round only the two top corners of the thumbnail
            val transform = RoundedCornersTransform(context, ConvertUtils.dp2px(16f))
            transform.setNeedCorner(true, true, false, false)
            val options = RequestOptions().transform(transform)
            // The thumbnail comes from miniImg; img is used only for the in-use comparison.
            Glide.with(context).load(item.miniImg).apply(options).into(imgDressup)
        }
    }
}
