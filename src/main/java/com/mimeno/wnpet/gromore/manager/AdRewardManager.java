/*
 * Loads GroMore rewarded video ads for an ad unit id, keeping one GMRewardAd at a time. Each load
 * calls destroy on the current ad, creates a new one and starts loading with the given
 * orientation. The result goes to the callback supplied at construction, and the caller shows the
 * ad through getGMRewardAd. The print helpers log load info and readiness.
 */
package com.mimeno.wnpet.gromore.manager;

import android.app.Activity;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

/**
 * 激励视频广告加载管理：按广告位加载 GroMore 激励视频，加载结果交给调用方的回调，展示由调用方通过 getGMRewardAd() 完成。
 */
public class AdRewardManager {
    private final Activity mActivity;
    private final GMRewardedAdLoadCallback mGMRewardedAdLoadCallback;
    private GMRewardAd mGMRewardAd;

    public AdRewardManager(Activity activity, GMRewardedAdLoadCallback callback) {
        mActivity = activity;
        mGMRewardedAdLoadCallback = callback;
    }

    public GMRewardAd getGMRewardAd() {
        return mGMRewardAd;
    }

    /**
     * 每次加载都创建新的广告对象，旧的先释放
     *
     * @param orientation 1 竖屏，2 横屏
     */
    public void loadAdWithCallback(String adUnitId, int orientation) {
        // destroy releases the ad but leaves the field set; the next line replaces it.
        destroy();
        mGMRewardAd = new GMRewardAd(mActivity, adUnitId);
        // orientation goes straight into the slot: 1 for portrait, 2 for landscape, as the doc
        // comment states.
        mGMRewardAd.loadAd(new GMAdSlotRewardVideo(orientation), mGMRewardedAdLoadCallback);
    }

    public void printLoadAdInfo() {
        print("激励广告加载信息");
    }

    public void printLoadFailAdnInfo() {
        print("激励广告加载失败信息");
    }

    public void printSHowAdInfo() {
        print("激励广告展示信息");
    }

    private void print(String title) {
        if (mGMRewardAd != null) {
            // Skipped entirely before the first load.
            LogUtils.d(title + "：" + mGMRewardAd.getAdLoadInfoList() + "，可展示：" + mGMRewardAd.isReady());
        }
    }

    public void destroy() {
        if (mGMRewardAd != null) {
            mGMRewardAd.destroy();
        }
    }
}
