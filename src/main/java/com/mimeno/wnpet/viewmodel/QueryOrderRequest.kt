/*
 * Captures an order number and four optional ids, then forwards all five to apiService.queryOrder
 * in the same order when invoked.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import com.mimeno.wnpet.data.model.bean.response.QueryOrderResp
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * Any of the four ids may be null, and each is passed on as it is.
 */
class QueryOrderRequest(private val outTradeNo:String,private val petId:Long?,private val vpId:Long?,private val cpId:Long?,private val fbId:Long?) {
    suspend operator fun invoke():BaseResponse<QueryOrderResp> = apiService.queryOrder(outTradeNo,petId,vpId,cpId,fbId)
}
