/*
 * Suspends on apiService.homeSetBg for deId, returning its string BaseResponse.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun requestHomeSetBg(deId: Long): BaseResponse<String> =
    apiService.homeSetBg(deId)
