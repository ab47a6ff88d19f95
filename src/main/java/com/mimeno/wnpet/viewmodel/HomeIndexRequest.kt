/*
 * Suspends on apiService.homeIndex() with no arguments and returns its BaseResponse unchanged; the
 * HomeIndexResp payload may be null.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import com.mimeno.wnpet.data.model.bean.response.HomeIndexResp
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun homeIndexRequest(): BaseResponse<HomeIndexResp?>{
        return apiService.homeIndex()
}
