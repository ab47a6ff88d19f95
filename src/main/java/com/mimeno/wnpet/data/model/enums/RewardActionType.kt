/*
 * Five reward request kinds; RewardDefault comes first, with ordinal zero.
 */
package com.mimeno.wnpet.data.model.enums

/**
 * 请求奖励
 */
enum class RewardActionType {
    RewardDefault,
    RewardFood,
    RewardDress,
    RewardTakeBath,
    BaskInTheSun
}
