/*
 * Receives WeChat SDK callbacks: the intent from launch or from onNewIntent goes to the IWXAPI
 * handler, which calls back onResp. A granted login authorization posts its code on the bus tag
 * "LoginDataEventTag". Most other responses close the activity, while subscribe-message responses
 * leave it open.
 */
package com.mimeno.wnpet.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager

import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.LogUtils
import com.mimeno.wnpet.app.event.LoginDataEvent
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    lateinit var activity: Activity

    lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity=this
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // The API is kept in a field because onNewIntent reuses it, so onNewIntent relies on
        // onCreate having set it first.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see the newest callback rather than
        // the launch one.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {

    }

    override fun onResp(resp: BaseResp) {
        resp.errCode
        when (resp.type) {
            // Subscribe-message responses leave the activity open
            ConstantsAPI.COMMAND_SUBSCRIBE_MESSAGE -> {}
            ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> finish()
            ConstantsAPI.COMMAND_SENDAUTH -> {
                // The cast is valid only in this branch, where the response type is
                // COMMAND_SENDAUTH; only a granted auth carries a code to post.
                val code = (resp as SendAuth.Resp).code
                LogUtils.e(code)
                if (resp.errCode == BaseResp.ErrCode.ERR_OK)
                // Only ERR_OK posts the event, but finish runs for every auth result, including
                // cancelled or denied ones.
                BusUtils.post("LoginDataEventTag", LoginDataEvent(code))
                finish()
            }
            else -> finish()
        }
    }
}
