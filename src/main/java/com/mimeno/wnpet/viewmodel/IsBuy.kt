/*
 * Sends petId to apiService.isBuy and returns the isBuyResp response as received; must run in a
 * coroutine.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import com.mimeno.wnpet.data.model.bean.response.isBuyResp
import me.hgj.jetpackmvvm.network.BaseResponse

internal suspend fun isBuy(petId: Long): BaseResponse<isBuyResp> {
    return apiService.isBuy(petId)
}
