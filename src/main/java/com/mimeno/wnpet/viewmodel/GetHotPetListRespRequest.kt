/*
 * Suspends on apiService.hotPetList with the given pageNo and pageSize, returning the resulting
 * BaseResponse of AllPetListResp directly.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import com.mimeno.wnpet.data.model.bean.response.AllPetListResp

import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun getHotPetListRespRequest(pageNo: Long, pageSize: Long): BaseResponse<AllPetListResp> {
    return apiService.hotPetList(pageNo, pageSize)
}
