/*
 * Passes the six order fields unchanged and in order to apiService.wxCreateOrder; id and prepayId
 * may be null and are forwarded as null.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService

suspend fun wxCreateOrderRequest(
        id:Long?,body:String,totalFee:Int,spbillCreateIp:String,outTradeType:Int,prepayId:String?
) =  apiService.wxCreateOrder(id,body,totalFee,spbillCreateIp,outTradeType,prepayId)
