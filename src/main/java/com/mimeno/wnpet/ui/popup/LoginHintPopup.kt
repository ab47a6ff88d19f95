/*
 * Centered consent dialog: agreeing closes it, posts a LoginHintEvent carrying the login type
 * under the "LoginHintEventTag" bus tag, and stores isAgreeAgreement as true, while disagreeing
 * only closes it. The two agreement links open AgentWebActivity with a "title" extra and a
 * "webUrl" taken from AppConfig.
 */
package com.mimeno.wnpet.ui.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.CenterPopupView
import com.mimeno.wnpet.R
import com.mimeno.wnpet.app.AppConfig
import com.mimeno.wnpet.app.MyApplication
import com.mimeno.wnpet.app.event.LoginHintEvent
import com.mimeno.wnpet.data.model.enums.LoginType
import com.mimeno.wnpet.databinding.PopupLoginHintBinding
import com.mimeno.wnpet.ui.activity.AgentWebActivity

@SuppressLint("ViewConstructor")
class LoginHintPopup(var activity: Activity,var loginType: LoginType) : CenterPopupView(activity) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_login_hint
    }
    lateinit var binding: PopupLoginHintBinding

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun onCreate() {
        super.onCreate()

        binding = DataBindingUtil.bind(popupImplView)!!
        binding.run {
            slDisagree.setOnClickListener {
                dismiss()
            }
            slAgree.setOnClickListener {
                dismiss()
                // The tag string has to match the one the BusUtils subscriber registers, or no
                // subscriber receives the event.
                BusUtils.post("LoginHintEventTag", LoginHintEvent(loginType))
                // The flag is written to firstUseMMKV, so it persists across launches; the
                // disagree button never touches it.
                MyApplication.firstUseMMKV.putBoolean("isAgreeAgreement", true)
            }
            // The toast only echoes the link text; the page itself opens right after it.
            txtUserAgreement.setOnClickListener {//用户协议
                ToastUtils.showShort("用户协议")
                val intent= Intent(activity, AgentWebActivity::class.java)
                intent.putExtra("title","用户协议")
                intent.putExtra("webUrl", AppConfig.userAgreementUrl)
                activity.startActivity(intent)
            }
            txtPrivacyAgreement.setOnClickListener {//隐私政策
                ToastUtils.showShort("隐私政策")
                val intent= Intent(activity, AgentWebActivity::class.java)
                intent.putExtra("title","隐私政策")
                intent.putExtra("webUrl", AppConfig.privacyAgreementUrl)
                activity.startActivity(intent)
            }
        }
    }

}
