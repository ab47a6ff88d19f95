/*
 * Data class holding a single isBuy flag, fixed once constructed.
 */
package com.mimeno.wnpet.data.model.bean.response

data class isBuyResp(
    val isBuy: Boolean
)
