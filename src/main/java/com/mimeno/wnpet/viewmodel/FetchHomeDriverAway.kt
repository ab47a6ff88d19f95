/*
 * Calls apiService.homeDriverAway with no arguments and returns its wrapped String response
 * unchanged.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

internal suspend fun fetchHomeDriverAway(): BaseResponse<String> {
    return apiService.homeDriverAway()
}
