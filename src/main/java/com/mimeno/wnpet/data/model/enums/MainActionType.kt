package com.mimeno.wnpet.data.model.enums

/**
 * 主界面动作类型
 *
 */
enum class MainActionType {
    /**
     * Declaration order sets ordinal: rewardHeart is 0 and firstTapOn is 1.
     */
    rewardHeart,//奖励爱心
    firstTapOn//第一次点击宠物  //这里指的是点击引导完成后，第一次点击宠物
}
