/*
 * Tests LoginActivity's WeChat sign-in and what happens to a stored token, using the server from
 * TestApp, with WeChat's reply handed straight to WXEntryActivity.onResp. A successful reply must
 * store the token and login type and start MainActivity. A login whose request fails must leave no
 * token. A token the server does not know must clear the stored user and send the app back to
 * LoginActivity.
 */
package com.mimeno.wnpet.ui.activity

import com.mimeno.wnpet.R
import com.mimeno.wnpet.TestApp
import com.mimeno.wnpet.app.MyApplication
import com.mimeno.wnpet.app.network.apiService
import com.mimeno.wnpet.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @Before
    fun start() {
        TestApp.startServer()
    }

    private fun nextActivity() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    /** WeChat answers the auth through WXEntryActivity, as it does on a phone. */
    private fun weChatAnswers(code: String?, errCode: Int) {
        // The reply goes to an entry screen that is already resumed; code and errCode are the only
        // fields set on it.
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        entry.onResp(SendAuth.Resp().apply { this.code = code; this.errCode = errCode })
    }

    @Test
    fun weChatLoginAfterTheAgreementHint() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Before the agreement is accepted, the WeChat button shows the agreement hint, and
        // accepting it stores isAgreeAgreement.
        login.findViewById<android.view.View>(R.id.txt_wx_login).performClick()
        val hint = login.window.decorView.findViewById<android.view.View>(R.id.sl_agree)
        hint.performClick()
        assertEquals(true, MyApplication.firstUseMMKV.getBoolean("isAgreeAgreement", false))
        // Sent first, so the later OK reply is the one that must log in.
        weChatAnswers(null, BaseResp.ErrCode.ERR_USER_CANCEL) // a cancelled auth posts nothing
        weChatAnswers("wx-code", BaseResp.ErrCode.ERR_OK)
        TestApp.waitUntil { MyApplication.mmkv.decodeString("mxAuth") != null }
        // The stored type is the literal "WeChet"; the home request afterwards carries the token
        // and gets code 0.
        assertEquals("WeChet", MyApplication.mmkv.decodeString("LoginType"))
        assertEquals(MainActivity::class.java.name, nextActivity())
        assertEquals(0, runBlocking { apiService.homeIndex() }.code) // the token goes with the request
    }

    @Test
    fun aFailedLoginIsShown() {
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        // Stopped after the screen is up, so only the login request meets the unreachable server.
        // The test waits for any toast and expects no token stored.
        TestApp.stopServer() // the server can't be reached
        weChatAnswers("wx-code", BaseResp.ErrCode.ERR_OK)
        TestApp.waitUntil { TestApp.toast() != null }
        assertNull(MyApplication.mmkv.decodeString("mxAuth"))
    }

    @Test
    fun anUnknownTokenLogsOut() {
        MyApplication.mmkv.encode("mxAuth", "stale")
        MyApplication.mmkv.encode("nickName", "旧用户")
        // The request may throw once the server rejects the token, so its outcome is ignored. Only
        // the side effects count: LoginActivity is started and the stored nickname and token are
        // removed.
        runCatching { runBlocking { apiService.homeIndex() } }
        TestApp.waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, nextActivity())
        assertNull(MyApplication.mmkv.decodeString("nickName"))
        assertNull(MyApplication.mmkv.decodeString("mxAuth")) // later requests go without Mx-Auth
    }
}
