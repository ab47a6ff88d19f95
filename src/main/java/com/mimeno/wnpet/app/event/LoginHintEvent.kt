/*
 * Carries a LoginType, and data class equality and copy follow its current value.
 */
package com.mimeno.wnpet.app.event

import com.mimeno.wnpet.data.model.enums.LoginType

/**
 * 登录提示事件
 */
data class LoginHintEvent(var loginType: LoginType) {

    companion object {
        const val LoginHintEventTag = "LoginHintEventTag"
    }
}
