/*
 * Suspends on apiService.homeSetMsg with msg, returning its string BaseResponse.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun requestHomeSetMsg(msg: String): BaseResponse<String> =
    apiService.homeSetMsg(msg)
