/*
 * Receives WeChat payment results: the intent from launch (via initView) or from onNewIntent goes
 * to handleIntent, which calls onResp. A pay response has its error code posted on the
 * "WXPayResultEventTag" bus tag, and then the activity closes.
 */
package com.mimeno.wnpet.wxapi

import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.LogUtils
import com.mimeno.wnpet.R
import com.mimeno.wnpet.app.base.BaseActivity
import com.mimeno.wnpet.app.event.WXPayResultEvent
import com.mimeno.wnpet.databinding.ActivityWxentryBinding
import com.mimeno.wnpet.viewmodel.MainViewModel
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : BaseActivity<MainViewModel, ActivityWxentryBinding>(), IWXAPIEventHandler {

    lateinit var api: IWXAPI

    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // initView creates the API that onNewIntent later reuses, so onNewIntent needs initView to
        // have run first.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        api.handleIntent(intent, this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_wxentry
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {

    }

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            LogUtils.e(resp)
            LogUtils.e(resp.errCode)
            LogUtils.e(resp.transaction)
            // Only the error code is forwarded, and subscribers decide what it means. Non-pay
            // responses are ignored and leave the activity open.
            BusUtils.post("WXPayResultEventTag", WXPayResultEvent(resp.errCode))
            finish()
        }
    }
}
