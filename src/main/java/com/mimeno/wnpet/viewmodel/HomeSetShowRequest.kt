/*
 * Suspends on apiService.homeSetShow for petId and returns its string BaseResponse.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun requestHomeSetShow(petId: Long): BaseResponse<String> =
    apiService.homeSetShow(petId)
