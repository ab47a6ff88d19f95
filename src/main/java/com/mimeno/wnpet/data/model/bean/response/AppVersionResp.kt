/*
 * Carries the last_version string from a version response.
 */
package com.mimeno.wnpet.data.model.bean.response

data class AppVersionResp (
    val last_version : String
)
