/*
 * Mutable holder of five nullable strings; any field may be null, so check before use.
 */
package com.mimeno.wnpet.data.model.bean.response

data class QueryOrderResp(
    var tradeState:String?,
    var openId:String?,
    var prepayId:String?,
    var transactionId:String?,
    var utTradeNo:String?
)
