/*
 * Wraps the parameterless apiService.queryUserInfo call, and invoking an instance inside a
 * coroutine returns its response unchanged.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import com.mimeno.wnpet.data.model.bean.response.UserInfoResp
import me.hgj.jetpackmvvm.network.BaseResponse

class QueryUserInfoRequest() {
    suspend operator fun invoke():BaseResponse<UserInfoResp> = apiService.queryUserInfo()
}
