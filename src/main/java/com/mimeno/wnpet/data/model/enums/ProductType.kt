package com.mimeno.wnpet.data.model.enums

/**
 * values() returns Pet, Vip, Coins, FirstRecharge in this order, with ordinals 0 to 3.
 */
enum class ProductType {
    Pet,//宠物
    Vip,//VIP
    Coins,//金币
    FirstRecharge,//首充礼包
}
