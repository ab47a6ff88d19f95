/*
 * Passes userCode to apiService.homeInviteFriend and returns its BaseResponse unchanged, with a
 * nullable String payload.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun homeInviteFriendRequest(userCode: String): BaseResponse<String?>{
        return apiService.homeInviteFriend(userCode)
}
