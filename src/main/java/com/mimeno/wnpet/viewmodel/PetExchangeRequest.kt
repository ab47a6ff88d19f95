/*
 * Holds a pet id and passes it to apiService.petExchange each time the instance is invoked.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

class PetExchangeRequest(private val petId:Long) {
    suspend operator fun invoke():BaseResponse<String> = apiService.petExchange(petId)
}
