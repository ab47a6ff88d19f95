/*
 * Carries an error response's numeric code, data string and message text.
 */
package com.mimeno.wnpet.data.model.bean.response

data class ErrorResp (
    val code :Int,
    val data : String,
    val msg : String
)
