/*
 * Suspends while apiService fetches the free VIP info, then returns its BaseResponse of
 * FreeVipInfoResp unchanged.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import com.mimeno.wnpet.data.model.bean.response.FreeVipInfoResp

import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun freeVipInfoRequest(): BaseResponse<FreeVipInfoResp> {
    return apiService.freeVipInfo()
}
