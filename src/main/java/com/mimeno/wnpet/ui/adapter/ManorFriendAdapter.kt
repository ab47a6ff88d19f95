/*
 * Binds each friend to a row with their nickname, an avatar cropped to fill with rounded corners,
 * and a recall label shown only while the friend's isWorking flag is 1.
 */
package com.mimeno.wnpet.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mimeno.wnpet.R
import com.mimeno.wnpet.data.model.bean.response.HomeFriendsInfoResp
import com.mimeno.wnpet.databinding.ItemManorFriendBinding

class ManorFriendAdapter() : BaseQuickAdapter<HomeFriendsInfoResp.Friend, BaseViewHolder>(R.layout.item_manor_friend) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemManorFriendBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: HomeFriendsInfoResp.Friend) {
        holder.getBinding<ItemManorFriendBinding>()?.let {
            it.txtManorFriendName.text = item.userNick
            // Only the value 1 counts as working, and any other value hides the label. Both
            // branches set visibility, so a recycled row never keeps the previous friend's state.
            if (item.isWorking == 1) {
                it.txtRecallPet.visibility = View.VISIBLE
            } else {
                it.txtRecallPet.visibility = View.GONE
            }
            Glide.with(context)
                .load(item.avatar)
                .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(300)))
                .into(it.imgManorFriend)

        }
    }
}
