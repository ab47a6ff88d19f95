/*
 * Groups an Invite list, a Sign list and watchNum; none of these fields can be reassigned.
 */
package com.mimeno.wnpet.data.model.bean.response

data class FreeVipInfoResp(
    val inviteList: List<Invite>,
    val signList: List<Sign>,
    val watchNum: Int
)
