/*
 * Argument-free suspending call that returns apiService.homeSignInfo's BaseResponse wrapping a
 * HomeSignInfoResp.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import com.mimeno.wnpet.data.model.bean.response.HomeSignInfoResp
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun requestHomeSignInfo(): BaseResponse<HomeSignInfoResp> =
    apiService.homeSignInfo()
