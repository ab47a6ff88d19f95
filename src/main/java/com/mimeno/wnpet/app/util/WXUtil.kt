/*
 * Keeps the current plan id as a Long and builds random alphanumeric strings.
 */
package com.mimeno.wnpet.app.util

/**
 * 微信支付用的工具：随机串与当前购买的会员套餐 id
 */
object WXUtil {

    private const val CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"

    //当前购买的会员套餐 id，查询订单时使用
    @JvmField
    var vipId: Long? = null

    fun setVipId(id: Int) {
        vipId = id.toLong()
    }

    fun getVipId(): Long? = vipId

    /**
     * Draws from 62 characters; a length of 0 or less gives an empty string.
     */
    fun getRandomStringByLength(length: Int): String =
        (1..length).map { CHARS.random() }.joinToString("")
}
