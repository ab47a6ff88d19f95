/*
 * Immutable record of two Int ids, with createDate kept as a String rather than a date type.
 */
package com.mimeno.wnpet.data.model.bean.response

data class Sign(
    val flId:Int,
    val userId:Int,
    val createDate:String
)
