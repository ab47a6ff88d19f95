/*
 * Immutable pair of a day Int and a signed flag, neither nullable.
 */
package com.mimeno.wnpet.data.model.bean.response

data class HomeSignInfoResp(
    val day:Int,
    val signed:Boolean
)
