/*
 * Signs the user in with WeChat or QQ and, once the server answers, stores the session and opens
 * MainActivity. Both buttons go through checkAgreement. If the agreement flag is set, login starts
 * at once; otherwise LoginHintPopup is shown, and its result comes back as a LoginHintEvent that
 * calls login. The WeChat auth code arrives as a LoginDataEvent and goes to mViewModel.wxLogin,
 * while QQ hands its token and openid directly to qqLogin. The view model's wxLoginResp and
 * qqLoginResp observers both end in saveUserInfo. BusUtils registration in initView and
 * unregistration in onDestroy limit event delivery to this activity's lifetime.
 */
package com.mimeno.wnpet.ui.activity

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.mimeno.wnpet.R
import com.mimeno.wnpet.app.MyApplication
import com.mimeno.wnpet.app.base.BaseActivity
import com.mimeno.wnpet.app.event.LoginDataEvent
import com.mimeno.wnpet.app.event.LoginHintEvent
import com.mimeno.wnpet.data.model.enums.LoginType
import com.mimeno.wnpet.databinding.ActivityLoginBinding
import com.mimeno.wnpet.ui.popup.LoginHintPopup
import com.mimeno.wnpet.viewmodel.MainViewModel
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import org.json.JSONObject

/**
 * 登录：微信登录与QQ登录
 */
class LoginActivity : BaseActivity<MainViewModel, ActivityLoginBinding>() {

    /**
     * Assigned in initView; login must not run before that, or the lateinit access throws.
     */
    lateinit var wxApi: IWXAPI

    override fun layoutId(): Int = R.layout.activity_login

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        //微信授权与协议提示的结果经事件返回，微信页面盖住本页时也要收到
        BusUtils.register(this)
        mDatabind.txtWxLogin.setOnClickListener { checkAgreement(LoginType.WeChet) }
        mDatabind.txtQqLogin.setOnClickListener { checkAgreement(LoginType.QQ) }
    }

    //未同意协议时先弹出协议提示，同意后再登录
    private fun checkAgreement(loginType: LoginType) {
        // The flag defaults to false, so on a fresh install the hint popup always comes first.
        if (MyApplication.firstUseMMKV.getBoolean("isAgreeAgreement", false)) {
            login(loginType)
        } else {
            XPopup.Builder(this).asCustom(LoginHintPopup(this, loginType)).show()
        }
    }

    private fun login(loginType: LoginType) {
        when (loginType) {
            LoginType.WeChet -> {
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "wnpet_login"
                // Only sends the request; the code comes back later through onLoginData, not as a
                // return value.
                wxApi.sendReq(req)
            }
            LoginType.QQ -> MyApplication.mTencent.login(this, "all", object : IUiListener {
                override fun onComplete(response: Any?) {
                    // The cast assumes the response is a JSONObject; getString throws
                    // JSONException if access_token or openid is missing.
                    val json = response as JSONObject
                    mViewModel.qqLogin(json.getString("access_token"), json.getString("openid"))
                }

                override fun onError(error: UiError?) {
                    ToastUtils.showShort("QQ登录失败，请重试")
                }

                // Cancel and warning do nothing, so the user stays on this page and can tap again.
                override fun onCancel() {}

                override fun onWarning(code: Int) {}
            })
        }
    }

    override fun createObserver() {
        mViewModel.wxLoginResp.observe(this) {
            // Both observers share saveUserInfo and differ only in the LoginType recorded.
            saveUserInfo(LoginType.WeChet, it.token, it.nick, it.avatar)
        }
        mViewModel.qqLoginResp.observe(this) {
            saveUserInfo(LoginType.QQ, it.token, it.nick, it.avatar)
        }
    }

    //保存登录信息，进入主页
    private fun saveUserInfo(loginType: LoginType, token: String, nick: String, avatar: String) {
        MyApplication.mmkv.encode("mxAuth", token)
        // name stores the enum constant's name, e.g. "WeChet" or "QQ".
        MyApplication.mmkv.encode("LoginType", loginType.name)
        MyApplication.mmkv.encode("nickName", nick)
        MyApplication.mmkv.encode("figureUrl", avatar)
        startActivity(Intent(this, MainActivity::class.java))
        // finish removes this page, so Back from MainActivity does not return to login.
        finish()
    }

    @BusUtils.Bus(tag = LoginHintEvent.LoginHintEventTag)
    fun onLoginHint(event: LoginHintEvent) {
        // Runs after the user agrees in LoginHintPopup, with the login type chosen before the
        // popup opened.
        login(event.loginType)
    }

    @BusUtils.Bus(tag = LoginDataEvent.LoginDataEventTag)
    fun onLoginData(event: LoginDataEvent) {
        // Turns the WeChat auth code into a server login; the answer arrives through wxLoginResp.
        mViewModel.wxLogin(event.loginDataCode)
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so no bus event reaches a destroyed activity.
        BusUtils.unregister(this)
        super.onDestroy()
    }
}
