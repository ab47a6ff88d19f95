/*
 * Suspends on apiService.freeVipLogin and returns its BaseResponse of String as is.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun freeVipLoginRequest(): BaseResponse<String> {
    return apiService.freeVipLogin()
}
