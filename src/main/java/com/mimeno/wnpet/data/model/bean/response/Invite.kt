/*
 * Immutable holder of five values; every field is nullable, so callers must null-check each one.
 */
package com.mimeno.wnpet.data.model.bean.response

data class Invite(
    val biId:Int?,
    val userId:Int?,
    val invitedId:Int?,
    val inviteNick:String?,
    val currency:Int?
)
