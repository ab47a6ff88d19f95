/*
 * Data class for one VIP package with prices and validity; only isChoice is mutable, so selection
 * can be marked without copying.
 */
package com.mimeno.wnpet.data.model.bean.response

data class VipInfoResp(
    val createdTime: String,
    val discountPrice: Int,
    val packageName: String,
    val price: Int,
    val updatedTime: Any,
    val validityDuration: Int,
    val vpId: Int,
    var isChoice:Boolean
)
