/*
 * Pairs cpId with currency, packageName and price, all non-null and never reassigned.
 */
package com.mimeno.wnpet.data.model.bean.response

data class HomeCurrencyPackageResp(
    val cpId: Long,
    val currency: Long,
    val packageName: String,
    val price: Long
)
