/*
 * Suspends on apiService.homeStartWorking for fid, returning its string BaseResponse.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun requestHomeStartWorking(fid: Long): BaseResponse<String> =
    apiService.homeStartWorking(fid)
