/*
 * Not a data class, so two events compare by identity, not by reward type.
 */
package com.mimeno.wnpet.app.event

import com.mimeno.wnpet.data.model.enums.RewardActionType

/**
 * 奖励推送消息事件
 */
class RewardActionEvent(var rewardType: RewardActionType) {


    companion object {
        const val RewardActionEventTag = "RewardActionEventTag"
    }
}
