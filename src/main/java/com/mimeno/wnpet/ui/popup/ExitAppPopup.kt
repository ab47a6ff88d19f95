/*
 * Shows a centered popup that either closes itself or finishes the host activity, and shows a
 * banner ad while it is open. onCreate binds the layout, wires both buttons, then builds the ad
 * listener before the banner manager, because the manager takes the listener when it is
 * constructed. It then starts a load whose result comes back through the callback set up in
 * initAdLoader. A successful load sets mIsLoaded and calls showBannerAd, which places the banner
 * view in binding.container. Show, show-failure and close events clear the flag or empty the
 * container again.
 */
package com.mimeno.wnpet.ui.popup

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback
import com.lxj.xpopup.core.CenterPopupView
import com.mimeno.wnpet.R
import com.mimeno.wnpet.databinding.PopupExitAppBinding
import com.mimeno.wnpet.gromore.manager.AdBannerManager

class ExitAppPopup(var activity: Activity) : CenterPopupView(activity) {

    /**
     * Assigned only in onCreate; the click handlers and ad callbacks read it, so they depend on
     * onCreate having run first.
     */
    lateinit var binding: PopupExitAppBinding

    /**
     * Stays null until initAdLoader runs; the !! in onCreate relies on that call coming first.
     */
    private var mAdBannerManager: AdBannerManager? = null

    /**
     * Passed to the manager's constructor, so it must be built by initListener before initAdLoader
     * runs, or the manager receives null.
     */
    private var mAdBannerListener: GMBannerAdListener? = null

    /**
     * True only between a successful load and the ad being shown or failing to show; showBannerAd
     * refuses to run while it is false.
     */
    private var mIsLoaded = false
    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!

        // The ?. chain skips destroy when no manager or banner exists, so dismissing works before
        // any ad has loaded.
        binding.slClean.setOnClickListener {
            mAdBannerManager?.getBannerAd()?.destroy()
            dismiss()
        }

        binding.slExit.setOnClickListener {
            activity.finish()
        }

        // Order matters: initAdLoader captures mAdBannerListener as it stands, so swapping these
        // two calls would hand the manager a null listener.
        initListener()
        initAdLoader()
        mAdBannerManager!!.loadAdWithCallback("YOUR_BANNER_AD_UNIT_ID")
    }


    fun initAdLoader() {
        mAdBannerManager = AdBannerManager(
            activity, object : GMBannerAdLoadCallback {
                // The flag is set before showBannerAd because that method returns early while it
                // is false.
                override fun onAdLoaded() {
                    LogUtils.i("banner load success ")
                    mIsLoaded = true
                    showBannerAd()
                    mAdBannerManager?.printLoadAdInfo()
                }

                override fun onAdFailedToLoad(adError: AdError) {
                    mIsLoaded = false
                    LogUtils.e("load banner ad error : " + adError.code + ", " + adError.message)
                    // Empties the container so no earlier banner stays visible after a failed
                    // load.
                    binding.container.removeAllViews()
                    mAdBannerManager?.printLoadFailAdnInfo()
                }
            }, mAdBannerListener
        )
    }
    fun initListener() {
        mAdBannerListener = object : GMBannerAdListener {
            override fun onAdClicked() {
                LogUtils.d("onAdClicked")
            }

            override fun onAdShow() {
                LogUtils.d("onAdShow")
                // Clearing the flag after a show means a later showBannerAd call is refused until
                // the next successful load.
                mIsLoaded = false
                if (mAdBannerManager != null) {
                    mAdBannerManager?.printShowAdInfo()
                }
            }

            override fun onAdShowFail(adError: AdError) {
                LogUtils.d("onAdShowFail")
                mIsLoaded = false
            }

            override fun onAdOpened() {
                LogUtils.d("onAdOpened")
            }

            override fun onAdLeftApplication() {
                LogUtils.d("onAdLeftApplication")
            }

            override fun onAdClosed() {
                LogUtils.d("onAdClosed")
                // When the ad closes, its view is removed and the ad object is destroyed, so the
                // container is left empty.
                binding.container.removeAllViews()
                if (mAdBannerManager?.getBannerAd() != null) {
                    mAdBannerManager?.getBannerAd()?.destroy()
                }
            }
        }
    }

    /**
     * Replaces the container's content with the current banner view; if the manager holds no
     * banner ad, the container is simply left empty.
     */
    private fun showBannerAd() {
        if (!mIsLoaded || mAdBannerManager == null) {
            LogUtils.e("请先加载广告")
            return
        }
        binding.container.removeAllViews()
        var bannerView: View? = null
        if (mAdBannerManager?.getBannerAd() != null) {
            // When the ad reports it is not ready, the method returns after the container was
            // already emptied, so nothing is shown.
            if (!mAdBannerManager?.getBannerAd()?.isReady()!!) {
                LogUtils.e("广告已经无效，建议重新请求")
                return
            }
            bannerView = mAdBannerManager?.getBannerAd()?.getBannerView()
            if (bannerView != null && bannerView.height > 0) {
                // Sizes the container to the banner view's own height once it is laid out; before
                // that the container keeps wrapping its content.
                binding.container.layoutParams.height = bannerView.height
            }
            binding.container.addView(bannerView)
        }
    }


    override fun getMaxWidth(): Int {
        // 默认没有限制
        return 0
    }

    /**
     * CenterPopupView inflates this layout, and onCreate binds it through popupImplView.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popup_exit_app
    }
}
