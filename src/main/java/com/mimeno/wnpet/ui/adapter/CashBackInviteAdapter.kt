/*
 * Renders invite rows, each showing a serial number, the invitee nickname, an optional "+currency"
 * reward and a state label. onItemViewHolderCreated attaches data binding once per holder, and
 * convert fills that binding on every bind. convert sets each view in both branches, so a recycled
 * row never keeps an earlier item's state.
 */
package com.mimeno.wnpet.ui.adapter

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mimeno.wnpet.R
import com.mimeno.wnpet.data.model.bean.response.Invite
import com.mimeno.wnpet.databinding.ItemCashbackInviteBinding

class CashBackInviteAdapter
    : BaseQuickAdapter<Invite, BaseViewHolder>(R.layout.item_cashback_invite) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaching the binding here lets convert fetch it through getBinding; without it that
        // call yields null and convert leaves the row unfilled.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Invite) {
        holder.getBinding<ItemCashbackInviteBinding>()?.apply {
            txtSerialNumber.text = item.biId.toString()
            txtNickname.text = item.inviteNick
            // An empty currency hides the reward group with INVISIBLE, so it keeps its space and
            // the row does not shift; a currency shows it again on a recycled row.
            if (ObjectUtils.isNotEmpty(item.currency)) {
                // A currency of 5 shows "+5".
                txtRewardHeart.text = "+${item.currency}"
                clRewardHeart.visibility = View.VISIBLE
            } else {
                clRewardHeart.visibility = View.INVISIBLE
            }
            // The state follows inviteNick alone. A nickname marks the invite as done (已完成, grey),
            // while a null or empty nickname shows the prompt 去邀请 in the accent color.
            if (ObjectUtils.isNotEmpty(item.inviteNick)) {
                txtInviteState.text = "已完成"
                txtInviteState.setTextColor(context.resources.getColor(R.color.color_ffafafaf))
            } else {
                txtInviteState.text = "去邀请"
                txtInviteState.setTextColor(context.resources.getColor(R.color.color_ff5245cc))
            }
        }
    }
}
