package com.mimeno.wnpet.data.model.enums

/**
 * Constant names and order fix name() and ordinal; renaming or reordering changes both.
 */
enum class CoinsActionType {
    intoManor,//进入庄园
    buyCoins,//购买金币数量
    freeGetPet          //免费获取到宠物
}
