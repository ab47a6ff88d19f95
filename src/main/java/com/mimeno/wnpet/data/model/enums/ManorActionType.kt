package com.mimeno.wnpet.data.model.enums

/**
 * 庄园动作类型
 */
enum class ManorActionType {
    /**
     * Ordinal follows position, from rewardPraise at 0 to earnHeart at 10; inserting a constant
     * shifts every later one.
     */
    rewardPraise,               //每日点赞
    watchRewardVideo,           //看视频领取了金币奖励
    invitaFriend,               //邀请好友领取了金币奖励
    dailyCheckIn,               //每日签到获取金币、更多奖励
    petWork,                    //宠物工作获得金币、爱心
    sendFriendMsg,              //给好友发消息
    buyHeart,                   //购买爱心
    refresh,
    intoFriendManor,
    recallPet,
    earnHeart                   //在自己庄园里赚取体力
}
