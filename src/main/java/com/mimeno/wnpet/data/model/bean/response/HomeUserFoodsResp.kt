/*
 * Immutable data class of nine non-null properties, where only num is Int and the other numbers
 * are Long.
 */
package com.mimeno.wnpet.data.model.bean.response

data class HomeUserFoodsResp(
    val currency: Long,
    val duration: Long,
    val durationName: String,
    val foodId: Long,
    val foodName: String,
    val img: String,
    val num: Int,
    val userId: Long,
    val ufId: Long
)
