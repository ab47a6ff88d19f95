/*
 * Renders task rows by matching each task name against fixed keywords and filling in that task's
 * reward text, optional progress counter and action label. convert picks the keyword blocks, then
 * passes the action label to checkTaskEnd, which chooses between that label and the completed
 * state by comparing finishNum with limitNum.
 */
package com.mimeno.wnpet.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mimeno.wnpet.R
import com.mimeno.wnpet.data.model.bean.response.HomeTaskListResp
import com.mimeno.wnpet.databinding.ItemManorEarnHeartBinding

class ManorEarnHeartAdapter : BaseQuickAdapter<HomeTaskListResp, BaseViewHolder>(R.layout.item_manor_earn_heart) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaching the data binding here lets convert fetch it with getBinding; if there is no
        // binding, the ?.let in convert leaves the row unfilled.
        DataBindingUtil.bind<ItemManorEarnHeartBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: HomeTaskListResp) {
        holder.getBinding<ItemManorEarnHeartBinding>()?.let {
            it.txtEarnHeartItem.text = item.taskName
            // The keyword checks are separate ifs, not else-if, so a name containing two keywords
            // runs both blocks and the later one wins for the shared views.
            if (item.taskName.contains("好评")) {
                it.txtHeartNum.text = "+${item.taskCurrency}"
                it.txtEarnHeartAction.text = "评价"
                it.txtEarnHeartNum.visibility = View.GONE
                checkTaskEnd(item, it, "评价")
            }

            if (item.taskName.contains("看视频")) {
                it.txtHeartNum.text = "每次+${item.taskCurrency}"
                it.txtEarnHeartNum.visibility = View.VISIBLE
                // Progress shows as finished over limit, for example "2/5".
                it.txtEarnHeartNum.text = "${item.finishNum}/${item.limitNum}"
                checkTaskEnd(item, it, "播放")
            }

            if (item.taskName.contains("邀请")) {
                it.txtHeartNum.text = "每人+${item.taskCurrency}"
                it.txtEarnHeartNum.visibility = View.GONE
                checkTaskEnd(item, it, "邀请")
            }

            if (item.taskName.contains("签到")) {
                it.txtHeartNum.text = "送宠物，送爱心"
                it.txtEarnHeartNum.visibility = View.GONE
                checkTaskEnd(item, it, "签到")
            }

            if (item.taskName.contains("打工")) {
                it.txtHeartNum.text = "每小时${item.taskCurrency}"
                it.txtEarnHeartNum.visibility = View.GONE
                checkTaskEnd(item, it, "打工")
            }

            if (item.taskName.contains("留言")) {
                it.txtHeartNum.text = "每人+${item.taskCurrency}"
                it.txtEarnHeartNum.visibility = View.VISIBLE
                it.txtEarnHeartNum.text = "${item.finishNum}/${item.limitNum}"
                checkTaskEnd(item, it, "留言")
            }
        }
    }

    /**
     * Completion is exact equality: with limitNum 3, finishNum 3 gives "已完成" in color_fffafafa,
     * while 2 gives actionText in color_ff604edd.
     */
    private fun checkTaskEnd(item: HomeTaskListResp, binding: ItemManorEarnHeartBinding, actionText: String) {
        if (item.finishNum == item.limitNum) {
            binding.txtEarnHeartAction.text = "已完成"
            binding.txtEarnHeartAction.setTextColor(context.resources.getColor(R.color.color_fffafafa))
            // "打工" tasks stay actionable once the count is reached, so the completed label is
            // replaced by "去打工" in the active color.
            if (item.taskName.contains("打工")) {
                binding.txtEarnHeartAction.text = "去打工"
                binding.txtEarnHeartAction.setTextColor(context.resources.getColor(R.color.color_ff604edd))
            }
        } else {
            binding.txtEarnHeartAction.text = actionText
            binding.txtEarnHeartAction.setTextColor(context.resources.getColor(R.color.color_ff604edd))
        }
    }
}
