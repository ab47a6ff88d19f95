/*
 * Immutable data class whose generated equals, hashCode and copy cover all seventeen constructor
 * properties.
 */
package com.mimeno.wnpet.data.model.bean.response

/**
 * Only background, fid, fdPet, petId and myPet may be null.
 */
data class HomeIndexResp(
    val background: String?,
    val currency: Long,//用户金币数量
    val fid: Long?,
    val fdPet: FdPet?,
    val homeId: Long,
    val homeName: String,
    val avatar: String,
    val inviteNum: Int, //用户邀请人数
    val isWorking: Int,
    val petId: Long?,
    val myPet: MyPet?,
    val signStatistics: Int,
    val starvationTime: Long,
    val userId: Long,//用户ID
    val userNick: String,
    val workStartTime: Long,
    val fnick: String
)
