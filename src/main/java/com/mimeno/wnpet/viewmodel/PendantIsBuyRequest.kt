/*
 * Holds a pendant id, and each invocation sends that same id to apiService.pendantIsBuy and
 * returns its response.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import com.mimeno.wnpet.data.model.bean.response.isBuyResp
import me.hgj.jetpackmvvm.network.BaseResponse

class PendantIsBuyRequest(private val pendantId:Long) {
    suspend operator fun invoke():BaseResponse<isBuyResp> = apiService.pendantIsBuy(pendantId)
}
