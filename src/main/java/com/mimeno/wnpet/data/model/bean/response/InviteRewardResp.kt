/*
 * Mutable holder of two non-null counts and a completion flag, all reassignable.
 */
package com.mimeno.wnpet.data.model.bean.response

data class InviteRewardResp(
    var inviteNum:Int,
    var rewardNum:Int,
    var rewardComplete:Boolean
)
