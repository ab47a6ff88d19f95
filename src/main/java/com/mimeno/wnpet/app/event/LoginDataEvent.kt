/*
 * Carries a login data code string, and equality compares that string.
 */
package com.mimeno.wnpet.app.event

/**
 * 登录信息事件
 */
data class LoginDataEvent(var loginDataCode:String) {


    companion object {
        const val LoginDataEventTag = "LoginDataEventTag"
    }
}
