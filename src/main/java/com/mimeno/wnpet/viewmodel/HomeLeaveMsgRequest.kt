/*
 * Passes fid and msg, in that order, to apiService.homeLeaveMsg and returns its BaseResponse
 * unchanged.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun homeLeaveMsgRequest(fid: Long,msg: String): BaseResponse<String?>{
        return apiService.homeLeaveMsg(fid,msg)
}
