/*
 * Calls apiService.homeUserFoods from a coroutine and returns its BaseResponse, which holds a list
 * of HomeUserFoodsResp items.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import com.mimeno.wnpet.data.model.bean.response.HomeUserFoodsResp
import me.hgj.jetpackmvvm.network.BaseResponse

internal suspend fun homeUserFoods(): BaseResponse<List<HomeUserFoodsResp>> {
    return apiService.homeUserFoods()
}
