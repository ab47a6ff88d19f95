/*
 * Lists invite reward tiers, each row showing the reward amount and either the invite count needed
 * or a done marker. Data binding is attached per holder at creation and filled in convert.
 */
package com.mimeno.wnpet.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mimeno.wnpet.R
import com.mimeno.wnpet.data.model.bean.response.InviteRewardResp
import com.mimeno.wnpet.databinding.ItemManorFriendInviteRewardBinding

class InviteRewardAdapter
    : BaseQuickAdapter<InviteRewardResp, BaseViewHolder>(R.layout.item_manor_friend_invite_reward) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: InviteRewardResp) {
        holder.getBinding<ItemManorFriendInviteRewardBinding>()?.apply {
            txtHeartNum.text = item.rewardNum.toString()
            // A completed tier replaces the count with (已完成); otherwise an inviteNum of 3 reads
            // 第3个.
            if (item.rewardComplete) {
                txtFriendNum.text = "(已完成)"
            } else {
                txtFriendNum.text = "第${item.inviteNum}个"
            }
        }
    }
}
