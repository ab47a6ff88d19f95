/*
 * Carries nick, openid and token as fixed values; only avatar can be reassigned after
 * construction.
 */
package com.mimeno.wnpet.data.model.bean.response

data class GoogleLoginResp(
    val nick: String,
    var avatar: String,
    val openid: String,
    val token: String
)
