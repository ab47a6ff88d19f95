/*
 * Forwards pageNo and pageSize to apiService.rdList and returns its BaseResponse of AllPetListResp
 * without any changes.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import com.mimeno.wnpet.data.model.bean.response.AllPetListResp

import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun getRdListRequest(pageNo: Long, pageSize: Long): BaseResponse<AllPetListResp> {
    return apiService.rdList(pageNo, pageSize)
}
