/*
 * Wraps a MainActionType in a data class, and the companion tag string names this event.
 */
package com.mimeno.wnpet.app.event

import com.mimeno.wnpet.data.model.enums.MainActionType

/**
 * 在首页的操作也通过事件总线发出去
 */
data class MainFragmentActionEvent(var mainActionType: MainActionType) {


    companion object {
        const val mainActionEventTag = "MainActionEventTag"
    }
}
