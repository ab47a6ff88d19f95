/*
 * Suspends on apiService.homeFdHome(fid) and hands back its BaseResponse as is; the HomeFdHomeResp
 * payload may be null.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import com.mimeno.wnpet.data.model.bean.response.HomeFdHomeResp
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun homeFdHomeRequest(fid: Long): BaseResponse<HomeFdHomeResp?>{
        return apiService.homeFdHome(fid)
}
