/*
 * Suspends on apiService.getVipInfo and returns its wrapped list of VipInfoResp without inspecting
 * it.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import com.mimeno.wnpet.data.model.bean.response.VipInfoResp
import me.hgj.jetpackmvvm.network.BaseResponse

internal suspend fun fetchVipInfo(): BaseResponse<List<VipInfoResp>> {
    return apiService.getVipInfo()
}
