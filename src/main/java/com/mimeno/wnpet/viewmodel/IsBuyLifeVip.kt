/*
 * Takes no arguments, suspends on apiService.isBuyLifeVip and returns its isBuyResp response as
 * received.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import com.mimeno.wnpet.data.model.bean.response.isBuyResp
import me.hgj.jetpackmvvm.network.BaseResponse

internal suspend fun isBuyLifeVip(): BaseResponse<isBuyResp> {
    return apiService.isBuyLifeVip()
}
