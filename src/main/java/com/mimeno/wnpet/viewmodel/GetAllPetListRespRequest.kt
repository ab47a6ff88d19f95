/*
 * Passes pageNo and pageSize straight to apiService.allPetList and, after suspending, returns its
 * BaseResponse of AllPetListResp unchanged.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import com.mimeno.wnpet.data.model.bean.response.AllPetListResp

import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun getAllPetListRespRequest(pageNo: Long, pageSize: Long): BaseResponse<AllPetListResp> {
    return apiService.allPetList(pageNo, pageSize)
}
