/*
 * Data class of user fields, all nullable; sex accepts a value of any type.
 */
package com.mimeno.wnpet.data.model.bean.response

data class UserInfoResp(
    val openId: String?,
    val sex: Any?,
    val userNick: String?,
    val vipDate: String?
)
