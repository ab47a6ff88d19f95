/*
 * Loads GroMore banner ads for an ad unit id, keeping one GMBannerAd at a time. Each load destroys
 * the previous ad first, builds a new one, attaches the listener given at construction and starts
 * a 320x50 load that reports to the load callback. Callers read the current ad through
 * getBannerAd. The print helpers log its load info and readiness.
 */
package com.mimeno.wnpet.gromore.manager;

import android.app.Activity;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

/**
 * Banner 广告加载管理：按广告位加载 GroMore 横幅广告，展示由调用方取 getBannerAd().getBannerView() 放入容器。
 */
public class AdBannerManager {
    private final Activity mActivity;
    private final GMBannerAdLoadCallback mGMBannerAdLoadCallback;
    private final GMBannerAdListener mGMBannerAdListener;
    /**
     * Null until the first loadAdWithCallback; after that it holds the most recent ad, whatever
     * its load outcome.
     */
    private GMBannerAd mBannerAd;

    public AdBannerManager(Activity activity, GMBannerAdLoadCallback callback, GMBannerAdListener listener) {
        mActivity = activity;
        mGMBannerAdLoadCallback = callback;
        mGMBannerAdListener = listener;
    }

    public GMBannerAd getBannerAd() {
        return mBannerAd;
    }

    public void loadAdWithCallback(String adUnitId) {
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
        mBannerAd = new GMBannerAd(mActivity, adUnitId);
        // The listener is attached before loadAd, so it is in place for events from this load.
        mBannerAd.setAdBannerListener(mGMBannerAdListener);
        // 横幅尺寸 320x50dp
        mBannerAd.loadAd(new GMAdSlotBanner(320, 50), mGMBannerAdLoadCallback);
    }

    public void printLoadAdInfo() {
        print("Banner广告加载信息");
    }

    public void printLoadFailAdnInfo() {
        print("Banner广告加载失败信息");
    }

    public void printShowAdInfo() {
        print("Banner广告展示信息");
    }

    private void print(String title) {
        if (mBannerAd != null) {
            // Logs nothing while no ad has been created.
            LogUtils.d(title + "：" + mBannerAd.getAdLoadInfoList() + "，可展示：" + mBannerAd.isReady());
        }
    }
}
