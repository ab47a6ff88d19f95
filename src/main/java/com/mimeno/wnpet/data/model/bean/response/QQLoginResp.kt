/*
 * Holds four non-null strings; only avatar is var, so it alone can be reassigned.
 */
package com.mimeno.wnpet.data.model.bean.response

data class QQLoginResp(
    val nick:String,
    var avatar:String,
    val openid:String,
    val token:String
)
