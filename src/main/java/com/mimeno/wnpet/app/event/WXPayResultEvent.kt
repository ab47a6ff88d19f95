/*
 * Carries one Int error code, paired with a tag string.
 */
package com.mimeno.wnpet.app.event

/**
 * 微信的返回码
 */
data class WXPayResultEvent(var errCode: Int) {


    companion object {
        const val WXPayResultEventTag = "WXPayResultEventTag"
    }
}
