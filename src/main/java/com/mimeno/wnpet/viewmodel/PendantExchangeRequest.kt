/*
 * Holds a pendant id and passes it to apiService.pendantExchange whenever the instance is invoked
 * from a coroutine.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

class PendantExchangeRequest(private val pendantId:Long) {
    suspend operator fun invoke():BaseResponse<String> = apiService.pendantExchange(pendantId)
}
