/*
 * Renders one sign-in day per SignInfoResp: a day button that shows either the day number or a
 * signed state, and a reward area that shows either a number or a pet image.
 */
package com.mimeno.wnpet.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mimeno.wnpet.R
import com.mimeno.wnpet.data.model.bean.response.SignInfoResp
import com.mimeno.wnpet.databinding.ItemManorSigninBinding

class ManorSignInfoAdapter : BaseQuickAdapter<SignInfoResp, BaseViewHolder>(R.layout.item_manor_signin) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemManorSigninBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: SignInfoResp) {
        holder.getBinding<ItemManorSigninBinding>()?.let {
            it.txtSigninReward.text = "+" + item.rewardNum
            // The day label is written first and replaced when rewardComplete is true, so signNum
            // 3 reads "第3天" on btn_signin_day until completed, then "已签到" on btn_signin_got.
            it.btnSigninDay.text = "第${item.signNum}天"
            if (item.rewardComplete) {
                it.btnSigninDay.text = "已签到"
                it.btnSigninDay.background = context.resources.getDrawable(R.drawable.btn_signin_got)
            } else {
                it.btnSigninDay.background = context.resources.getDrawable(R.drawable.btn_signin_day)
            }
            if (item.isPetReward) {
                it.clSigninReward.visibility = View.GONE
                it.imgSigninRewardPet.visibility = View.VISIBLE
                // petImage is passed as a drawable resource id, and the numeric reward block stays
                // hidden while the pet image shows.
                it.imgSigninRewardPet.setImageResource(item.petImage)
            } else {
                it.clSigninReward.visibility = View.VISIBLE
                it.imgSigninRewardPet.visibility = View.GONE
            }
        }

    }
}
