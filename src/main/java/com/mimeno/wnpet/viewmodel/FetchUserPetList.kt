/*
 * Passes pageNo and pageSize unchecked to apiService.getUserPetList and returns its wrapped
 * AllPetListResp without changes.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import com.mimeno.wnpet.data.model.bean.response.AllPetListResp
import me.hgj.jetpackmvvm.network.BaseResponse

internal suspend fun fetchUserPetList(pageNo: Long, pageSize: Long): BaseResponse<AllPetListResp> {
    return apiService.getUserPetList(pageNo, pageSize)
}
