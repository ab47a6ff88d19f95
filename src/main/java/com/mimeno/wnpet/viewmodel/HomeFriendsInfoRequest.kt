/*
 * Suspends on apiService.homeFriendsInfo() with no arguments and returns its BaseResponse
 * unchanged; the HomeFriendsInfoResp payload may be null.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import com.mimeno.wnpet.data.model.bean.response.HomeFriendsInfoResp
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun homeFriendsInfoRequest(): BaseResponse<HomeFriendsInfoResp?>{
        return apiService.homeFriendsInfo()
}
