/*
 * Suspends while apiService fetches the message list for fid, returning its BaseResponse list
 * unchanged.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import com.mimeno.wnpet.data.model.bean.response.HomeMsgListResp
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun requestHomeMsgList(fid: Long): BaseResponse<List<HomeMsgListResp>> =
    apiService.homeMsgList(fid)
