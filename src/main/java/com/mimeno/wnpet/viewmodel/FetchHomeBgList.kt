/*
 * Suspends on apiService.homeBgList and hands back its wrapped list of HomeBgListResp unchanged.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import com.mimeno.wnpet.data.model.bean.response.HomeBgListResp
import me.hgj.jetpackmvvm.network.BaseResponse

internal suspend fun fetchHomeBgList(): BaseResponse<List<HomeBgListResp>> {
    return apiService.homeBgList()
}
