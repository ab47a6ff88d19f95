/*
 * Immutable data class whose eight properties are all non-null, with createTime held as text.
 */
package com.mimeno.wnpet.data.model.bean.response

data class HomeMsgListResp(
    val avatar: String,
    val content: String,
    val fid: Int,
    val mbId: Int,
    val msgType: Int,
    val userNick: String,
    val userId: Int,
    val createTime:String
)
