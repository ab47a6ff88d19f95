/*
 * Hands pageNo and pageSize to apiService.freePetList and returns its BaseResponse of
 * AllPetListResp, adding no checks or mapping.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import com.mimeno.wnpet.data.model.bean.response.AllPetListResp

import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun getFreePetListRespRequest(pageNo: Long, pageSize: Long): BaseResponse<AllPetListResp> {
    return apiService.freePetList(pageNo, pageSize)
}
