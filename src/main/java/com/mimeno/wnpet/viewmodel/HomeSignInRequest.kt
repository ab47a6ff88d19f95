/*
 * Takes no arguments; suspends on apiService.homeSignIn, returning its string BaseResponse.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun requestHomeSignIn(): BaseResponse<String> =
    apiService.homeSignIn()
