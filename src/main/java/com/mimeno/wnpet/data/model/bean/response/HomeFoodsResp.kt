/*
 * Immutable food record holding its currency amount, duration, names and image.
 */
package com.mimeno.wnpet.data.model.bean.response

data class HomeFoodsResp(
    val currency: Long,
    val duration: Long,
    val durationName: String,
    val foodId: Long,
    val foodName: String,
    val img: String
)
