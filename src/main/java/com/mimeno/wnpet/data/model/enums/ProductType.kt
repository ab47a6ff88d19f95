package com.mimeno.wnpet.data.model.enums

/**
 * values() returns Pet, Vip, Coins in this order, with ordinals 0 to 2.
 */
enum class ProductType {
    Pet,//宠物
    Vip,//VIP
    Coins,//金币
}
