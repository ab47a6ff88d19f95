/*
 * Plain immutable response record combining a home's own details with nullable friend-side and pet
 * fields, which may be absent.
 */
package com.mimeno.wnpet.data.model.bean.response

/**
 * Equality, hashing and copy cover every constructor property, including both nullable pet
 * objects.
 */
data class HomeFdHomeResp(
    val background: String?,
    val currency: Long,
    val fid: Long?,
    val fdPet: FdPet?,
    val homeId: Long,
    val homeName: String,
    val avatar: String,
    val inviteNum: Int,
    val isWorking: Int,
    val petId: Long?,
    val myPet: MyPet?,
    val signStatistics: Int,
    val starvationTime: Long,
    val userId: Long,
    val userNick: String,
    val workStartTime: Long,
    val fnick: String,

)
