/*
 * Data class for one sign-in record; only isCheck and dayNum can be reassigned.
 */
package com.mimeno.wnpet.data.model.bean.response

data class SignCheck(
    val flId: Int,
    val userId: Int,
    val createDate: String,
    var isCheck: Boolean,
    var dayNum: Int,
)
