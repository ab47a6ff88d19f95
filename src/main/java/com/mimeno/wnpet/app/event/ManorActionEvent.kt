/*
 * Pairs a manor action type with a friend manor id that defaults to null when omitted.
 */
package com.mimeno.wnpet.app.event

import com.mimeno.wnpet.data.model.enums.ManorActionType

/**
 * 庄园消息事件
 */
data class ManorActionEvent(var manorActionType: ManorActionType,
                            var intoFriendManorId: Long? = null){


    companion object {
         const val ManorActionEventTag = "ManorActionEventTag"
    }

}
