/*
 * Immutable response holding a friend list, a user code and an invite count, with each friend
 * nested as its own record.
 */
package com.mimeno.wnpet.data.model.bean.response

data class HomeFriendsInfoResp(
    val friendList: List<Friend>,
    val userCode: String,
    val inviteNum: Int
) {
    data class Friend(
        val avatar: String,
        val userId: Long,
        val userNick: String,
        val isWorking: Int
    )
}
