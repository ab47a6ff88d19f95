/*
 * Shows a centered consent popup on first use. Disagree dismisses it and exits the app. Agree
 * dismisses it and records two true flags in MyApplication.firstUseMMKV. The two agreement links
 * each open AgentWebActivity with a title extra and a URL from AppConfig.
 */
package com.mimeno.wnpet.ui.popup

import android.app.Activity
import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.CenterPopupView
import com.mimeno.wnpet.R
import com.mimeno.wnpet.app.AppConfig
import com.mimeno.wnpet.app.MyApplication
import com.mimeno.wnpet.databinding.PopupFirstUseBinding
import com.mimeno.wnpet.ui.activity.AgentWebActivity

/**
 * 首次使用弹窗，同意用户隐私协议
 */
class FirstUsePopup(var activity: Activity) : CenterPopupView(activity) {

    lateinit var binding: PopupFirstUseBinding

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!

        binding.slDisagree.setOnClickListener {
            dismiss()
            // Exits the whole app, not just this activity, so the app cannot be used without
            // consent.
            AppUtils.exitApp()
        }

        binding.slAgree.setOnClickListener {
            dismiss()
            // Both keys are written as true in the same click; whatever reads them on startup sees
            // consent recorded together with the first-use flag.
            MyApplication.firstUseMMKV.putBoolean("isFirstUse", true)
            MyApplication.firstUseMMKV.putBoolean("isAgreeAgreement", true)

        }

        binding.txtHintUserAgreement.setOnClickListener {
            ToastUtils.showShort("用户协议")
            // AgentWebActivity reads the "title" and "webUrl" extras, so these key names must
            // match what that activity expects.
            val intent = Intent(activity, AgentWebActivity::class.java)
            intent.putExtra("title", "用户协议")
            intent.putExtra("webUrl", AppConfig.userAgreementUrl)
            activity.startActivity(intent)
        }
        binding.txtHintPrivacyAgreement.setOnClickListener {
            ToastUtils.showShort("隐私政策")
            // Same extras as the user agreement link, only with the privacy policy title and URL.
            val intent = Intent(activity, AgentWebActivity::class.java)
            intent.putExtra("title", "隐私政策")
            intent.putExtra("webUrl", AppConfig.privacyAgreementUrl)
            activity.startActivity(intent)
        }

    }

    override fun getMaxWidth(): Int {
        // 默认没有限制
        return 0
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_first_use
    }
}
