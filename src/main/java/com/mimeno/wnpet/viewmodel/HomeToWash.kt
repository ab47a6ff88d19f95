/*
 * Suspends on apiService.homeToWash, which takes no arguments, and returns its string response.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

internal suspend fun homeToWash(): BaseResponse<String> {
    return apiService.homeToWash()
}
