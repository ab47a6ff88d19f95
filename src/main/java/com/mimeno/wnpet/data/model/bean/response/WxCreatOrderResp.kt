/*
 * Data class of order creation fields; outTradeNo and prepayId are non-null, the rest nullable.
 */
package com.mimeno.wnpet.data.model.bean.response

data class WxCreatOrderResp(
    var openId: String?,
    var outTradeNo: String,
    var prepayId: String,
    var tradeStatus: String?,
    var transactionId: String?
)
