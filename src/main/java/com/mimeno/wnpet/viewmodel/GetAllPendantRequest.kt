/*
 * Forwards pageNo and pageSize unchanged to apiService.getAllPendant, suspending until it returns
 * a BaseResponse wrapping AllPendantResp.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import com.mimeno.wnpet.data.model.bean.response.AllPendantResp

import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun getAllPendantRequest(pageNo: Long, pageSize: Long): BaseResponse<AllPendantResp> {
    return apiService.getAllPendant(pageNo, pageSize)
}
