/*
 * Data class of sign-in count and reward state; every field can be reassigned.
 */
package com.mimeno.wnpet.data.model.bean.response

data class SignInfoResp(
    var signNum: Int,
    var rewardNum: Int,
    var rewardComplete:Boolean,
    var isPetReward:Boolean,
    var petImage: Int
)
