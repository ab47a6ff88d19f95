/*
 * Decides on start whether to show a GroMore splash ad before moving on to MainActivity. initView
 * reads "isFirstUse" from MMKV, and when it is false or absent the app goes straight on. Otherwise
 * it builds the display listener, then the AdSplashManager that receives it, then requests the ad
 * unit. A loaded ad is shown in splashContainer. Load failure, timeout, skip, dismiss and a second
 * show failure all end in goToMainActivity.
 */
package com.mimeno.wnpet.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import com.blankj.utilcode.util.LogUtils
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback
import com.mimeno.wnpet.R
import com.mimeno.wnpet.app.MyApplication
import com.mimeno.wnpet.app.base.BaseActivity
import com.mimeno.wnpet.databinding.ActivitySplashBinding
import com.mimeno.wnpet.gromore.manager.AdSplashManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.jessyan.autosize.internal.CancelAdapt

class SplashActivity : BaseActivity<BaseViewModel, ActivitySplashBinding>(), CancelAdapt {
    /**
     * 开屏广告加载管理器 用于GroMore的聚合代码位请求
     */
    private var mAdSplashManager: AdSplashManager? = null

    /**
     * It is passed to AdSplashManager when the manager is built and is not changed anywhere in
     * this class.
     */
    private var mForceLoadBottom = false

    /**
     * It stays false until the first show failure, so onAdShowFail retries only once.
     */
    private var mShowFailed = false

    /**
     * 开屏广告展示事件监听
     */
    private var mSplashAdListener: GMSplashAdListener? = null
    override fun layoutId(): Int = R.layout.activity_splash

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        if (!MyApplication.firstUseMMKV.getBoolean("isFirstUse", false)) {
            goToMainActivity()
        } else {
            // initListener must run before initAdLoader, because the manager gets
            // mSplashAdListener at construction; in the reverse order it would get null.
            initListener()
            initAdLoader()
            mAdSplashManager?.loadSplashAd("YOUR_SPLASH_AD_UNIT_ID")
        }
    }


    /**
     * Returning true consumes the key, so Back cannot leave the splash before an ad outcome calls
     * goToMainActivity.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        //拦截返回以及HOME键
        return if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    /**
     * 初始化监听
     */
    private fun initListener() {
        mSplashAdListener = object : GMSplashAdListener {
            override fun onAdClicked() {
                LogUtils.d("onAdClicked")
            }

            override fun onAdShow() {
                LogUtils.d("onAdShow")
            }

            // A failed show triggers one new load of the same ad unit. On success that load shows
            // the ad again; a second failed show goes on to the main screen.
            override fun onAdShowFail(adError: AdError) {
                LogUtils.d("onAdShowFail")
                //开屏展示失败回调
                if (mShowFailed) goToMainActivity() else mAdSplashManager?.loadSplashAd("YOUR_SPLASH_AD_UNIT_ID")
                // The flag is set after the check, so the first failure sees false and retries,
                // and any later failure sees true.
                mShowFailed = true
            }

            override fun onAdSkip() {
                //广告跳过回调
                LogUtils.d("onAdSkip")
                goToMainActivity()
            }

            override fun onAdDismiss() {
                //广告消失回调
                LogUtils.d("onAdDismiss")
                goToMainActivity()
            }
        }
    }

    private fun initAdLoader() {
        mAdSplashManager = AdSplashManager(this, mForceLoadBottom, object :
            GMSplashAdLoadCallback {
            override fun onSplashAdLoadFail(adError: AdError) {
                LogUtils.e(
                    "load splash ad error : " + adError.code
                            + ", " + adError.message
                )
                // Load details are only logged when the manager already holds an ad object.
                if (mAdSplashManager?.splashAd != null) {
                    LogUtils.d("ad load infos: " + mAdSplashManager?.splashAd?.adLoadInfoList)
                }
                goToMainActivity()
            }

            override fun onSplashAdLoadSuccess() {
                LogUtils.e("load splash ad success ")
                mAdSplashManager?.printInfo()
                val splashAd = mAdSplashManager?.splashAd
                val container: ViewGroup = mDatabind.splashContainer
                // From here the ad's show, skip, dismiss and failure events go to
                // mSplashAdListener, which was handed to the manager.
                splashAd?.showAd(container)
            }

            override fun onAdLoadTimeout() {
                goToMainActivity()
            }
        }, mSplashAdListener)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the manager after the activity's own teardown; the finish in goToMainActivity
        // leads here.
        mAdSplashManager?.destroy()
    }

    private fun goToMainActivity() {
        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
        // Clears the ad view out of the container before the activity finishes.
        mDatabind.splashContainer.removeAllViews()
        finish()
    }
}
