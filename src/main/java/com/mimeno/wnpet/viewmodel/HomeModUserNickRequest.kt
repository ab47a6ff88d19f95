/*
 * Passes userNick to apiService.homeModUserNick and returns its BaseResponse unchanged, with a
 * nullable String payload.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun homeModUserNickRequest(userNick: String): BaseResponse<String?>{
        return apiService.homeModUserNick(userNick)
}
