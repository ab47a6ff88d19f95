/*
 * Lists visitor messages, with each row showing the sender's nickname, message content, creation
 * time and avatar from a HomeMsgListResp.
 */
package com.mimeno.wnpet.ui.adapter

import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mimeno.wnpet.R
import com.mimeno.wnpet.data.model.bean.response.HomeMsgListResp
import com.mimeno.wnpet.databinding.ItemManorMessageBinding

class ManorMessageAdapter : BaseQuickAdapter<HomeMsgListResp, BaseViewHolder>(R.layout.item_manor_message) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binding at holder creation is what lets convert's getBinding return this item's binding.
        DataBindingUtil.bind<ItemManorMessageBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: HomeMsgListResp) {
        holder.getBinding<ItemManorMessageBinding>()?.let {
            it.txtVisitorsName.text = item.userNick
            it.txtVisitorsMessage.text = item.content
            // createTime is shown exactly as received, with no parsing or formatting here.
            it.txtVisitorsTime.text = item.createTime
            Glide.with(context)
                .load(item.avatar)
                .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(300)))
                .into(it.imgVisitorsAvater)
        }
    }
}
