/*
 * Suspends on apiService.homeFoods() with no arguments and returns its BaseResponse unchanged; the
 * HomeFoodsResp list may be null.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import com.mimeno.wnpet.data.model.bean.response.HomeFoodsResp
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun homeFoodsRequest(): BaseResponse<List<HomeFoodsResp>?>{
        return apiService.homeFoods()
}
