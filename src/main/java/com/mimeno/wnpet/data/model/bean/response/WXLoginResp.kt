/*
 * Data class of login result fields, all non-null; only avatar can be reassigned.
 */
package com.mimeno.wnpet.data.model.bean.response

data class WXLoginResp(
    val nick: String,
    var avatar:String,
    val openid: String,
    val token: String
)
