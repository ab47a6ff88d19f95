/*
 * Describes one background entry; every field is fixed except isExpect, which can be reassigned
 * after construction.
 */
package com.mimeno.wnpet.data.model.bean.response

data class HomeBgListResp(
    val currency: Long,
    val deId: Long,
    val deName: String,
    val img: String,
    val isBuy: Int,
    val miniImg: String,
    var isExpect:Boolean
)
