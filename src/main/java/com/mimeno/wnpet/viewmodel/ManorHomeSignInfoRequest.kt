/*
 * Wraps the parameterless apiService.homeSignInfo call so that invoking an instance from a
 * coroutine returns the service's response unchanged.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import com.mimeno.wnpet.data.model.bean.response.HomeSignInfoResp
import me.hgj.jetpackmvvm.network.BaseResponse

class ManorHomeSignInfoRequest() {
    suspend operator fun invoke():BaseResponse<HomeSignInfoResp> = apiService.homeSignInfo()
}
