/*
 * Passes deId straight to apiService.homeBuyBg and returns its wrapped String response as is.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

internal suspend fun fetchHomeBuyBg(deId: Long): BaseResponse<String> {
    return apiService.homeBuyBg(deId)
}
