/*
 * Builds the settings screen. It sizes the title bar around the status bar, then uses userIsLogin
 * to choose between a log-out and a go-to-login label and to show or hide the account-cancel row.
 * Taps open AccountLogoutActivity, open AgentWebActivity with the title and webUrl extras it
 * reads, or open the ad SDK download list. A personalized-ad toggle keeps the SDK state and an
 * mmkv flag in step, and the version name is shown last.
 */
package com.mimeno.wnpet.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.mimeno.wnpet.R
import com.mimeno.wnpet.app.AppConfig
import com.mimeno.wnpet.app.MyApplication
import com.mimeno.wnpet.app.base.BaseActivity
import com.mimeno.wnpet.databinding.ActivityAppSettingBinding
import com.qq.e.comm.DownloadService
import com.qq.e.comm.managers.setting.GlobalSetting

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AppSettingActivity:BaseActivity<BaseViewModel,ActivityAppSettingBinding>() {
    lateinit var activity: Activity
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        activity=this
        BarUtils.setStatusBarLightMode( activity,true)
        BarUtils.addMarginTopEqualStatusBarHeight(mDatabind.txtPageTitle)
        BarUtils.addMarginTopEqualStatusBarHeight(mDatabind.clBack)
        mDatabind.clTitle.layoutParams.height = ConvertUtils.dp2px(48f) + BarUtils.getStatusBarHeight()
        mDatabind.clBack.setOnClickListener {
            activity.finish()
        }

        // The login check runs only while the screen is being built. If the login state changes
        // while this screen stays open, the label and the visibility of line2 and the
        // account-cancel row stay as they were.
        if(userIsLogin()) {
            mDatabind.txtLoginout.text = getString(R.string.loginout)
            mDatabind.line2.visibility=View.VISIBLE
            mDatabind.clAccountLogout.visibility=View.VISIBLE

        }
        else {
            mDatabind.txtLoginout.text = getString(R.string.goto_login)
            mDatabind.line2.visibility=View.GONE
            mDatabind.clAccountLogout.visibility=View.GONE
        }

        //点击登出按钮
        mDatabind.slLoginout.setOnClickListener {
            //清楚本地保存的信息
            cleanUserInfoToLogin(true,activity)

        }
        //点击账号注销
        mDatabind.clAccountLogout.setOnClickListener {
            var intent = Intent(activity, AccountLogoutActivity::class.java)
            startActivity(intent)
        }

        //点击用户协议
        mDatabind.clUserAgreement.setOnClickListener {
            // These extra keys must match the ones AgentWebActivity reads with getStringExtra; a
            // mismatched key leaves that activity with null.
            var intent = Intent(activity, AgentWebActivity::class.java)
            intent.putExtra("title","用户协议")
            intent.putExtra("webUrl",AppConfig.userAgreementUrl)
            startActivity(intent)
        }
        //点击隐私政策
        mDatabind.clPrivacyAgreement.setOnClickListener {
            var intent = Intent(activity, AgentWebActivity::class.java)
            intent.putExtra("title","隐私政策")
            LogUtils.e(AppConfig.privacyAgreementUrl)
            intent.putExtra("webUrl",AppConfig.privacyAgreementUrl)

            startActivity(intent)
        }
        //点击下载管理
        mDatabind.clDownloadActivity.setOnClickListener {
            DownloadService.enterAPPDownloadListPage(activity)
        }
        //点击关闭个性化广告
        val state = GlobalSetting.getPersonalizedState()
        // Any state other than 1, including null, shows the close label; a state of 1 shows the
        // open label.
        if (state == null || state != 1) {
            mDatabind.txtClosePersonalizedAd.text=getString(R.string.close_personalized_ad)
        } else {
            mDatabind.txtClosePersonalizedAd.text=getString(R.string.open_personalized_ad)
        }

        mDatabind.clClosePersonalizedAd.setOnClickListener {
            // The state is read again on each tap rather than reusing the outer value, so repeated
            // taps alternate: null or 0 becomes 1, and 1 becomes 0.
            val state = GlobalSetting.getPersonalizedState()
            if (state == null || state != 1) {
                // The ClosePersonalizedAD flag is written together with the SDK state, true with 1
                // and false with 0, so mmkv keeps the same choice.
                MyApplication.mmkv.encode("ClosePersonalizedAD", true)
                GlobalSetting.setPersonalizedState(1)
                mDatabind.txtClosePersonalizedAd.text=getString(R.string.open_personalized_ad)
                ToastUtils.showShort("个性化广告关闭成功")
            } else {
                GlobalSetting.setPersonalizedState(0)
                MyApplication.mmkv.encode("ClosePersonalizedAD", false)
                mDatabind.txtClosePersonalizedAd.text=getString(R.string.close_personalized_ad)
                ToastUtils.showShort("个性化广告开启成功")
            }
        }

        mDatabind.txtAppVersion.text="版本号："+ AppUtils.getAppVersionName()

    }


    override fun layoutId(): Int {
        return R.layout.activity_app_setting
    }

}
