/*
 * Suspends on apiService.homeToBask and returns that call's string response without changing it.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

internal suspend fun homeToBask(): BaseResponse<String> {
    return apiService.homeToBask()
}
