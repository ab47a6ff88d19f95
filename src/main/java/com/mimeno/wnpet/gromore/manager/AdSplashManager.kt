/*
 * Loads GroMore splash ads for an ad unit id, keeping one GMSplashAd. Each load destroys the old
 * ad and builds a new one, and forceLoadBottom and the listener come from the constructor. destroy
 * releases the ad and clears splashAd.
 */
package com.mimeno.wnpet.gromore.manager

import android.app.Activity
import com.blankj.utilcode.util.LogUtils
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash

/**
 * 开屏广告加载管理：按广告位加载 GroMore 开屏广告，加载成功后由调用方 splashAd.showAd(container) 展示
 * forceLoadBottom: 是否只加载兜底广告源
 */
class AdSplashManager(
    private val activity: Activity,
    private val forceLoadBottom: Boolean,
    private val splashAdLoadCallback: GMSplashAdLoadCallback,
    private val splashAdListener: GMSplashAdListener?
) {
    /**
     * Readable from outside but set only here; null before the first load and after destroy.
     */
    var splashAd: GMSplashAd? = null
        private set

    fun loadSplashAd(adUnitId: String) {
        splashAd?.destroy()
        splashAd = GMSplashAd(activity, adUnitId).apply {
            setAdSplashListener(splashAdListener)
            // The listener may be null, and it is set before loadAd is called.
            loadAd(GMAdSlotSplash(forceLoadBottom), splashAdLoadCallback)
        }
    }

    fun printInfo() {
        LogUtils.d("开屏广告加载信息：${splashAd?.adLoadInfoList}")
    }

    fun destroy() {
        splashAd?.destroy()
        // Clearing the reference makes printInfo log null and keeps a later destroy from touching
        // the released ad.
        splashAd = null
    }
}
