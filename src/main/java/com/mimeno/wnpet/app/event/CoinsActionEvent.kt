/*
 * Mutable data class event holding one coin action type, keyed by the tag constant.
 */
package com.mimeno.wnpet.app.event

import com.mimeno.wnpet.data.model.enums.CoinsActionType

/**
 * 金币获取类型事件
 */
data class CoinsActionEvent(var coinsDataCode: CoinsActionType) {


    companion object {
        const val coinsActionEvent = "CoinsActionEvent"
    }
}
