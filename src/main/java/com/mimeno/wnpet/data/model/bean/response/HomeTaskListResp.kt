/*
 * Immutable data class of three non-null Ints and a non-null taskName String.
 */
package com.mimeno.wnpet.data.model.bean.response

data class HomeTaskListResp(
    val finishNum:Int,
    val limitNum:Int,
    val taskCurrency:Int,
    val taskName:String
)
