/*
 * Argument-free suspending call returning apiService.homeTaskList's BaseResponse wrapping a list
 * of HomeTaskListResp.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import com.mimeno.wnpet.data.model.bean.response.HomeTaskListResp
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun requestHomeTaskList(): BaseResponse<List<HomeTaskListResp>> =
    apiService.homeTaskList()
