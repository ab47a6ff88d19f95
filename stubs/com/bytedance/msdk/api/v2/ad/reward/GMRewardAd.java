// Stand-in for the GroMore ad SDK (com.bytedance.msdk), not served: a rewarded ad. Shown, it plays
// through at once: show, video complete, a verified reward, close (or show, skipped, close when the
// viewer closes it early).
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.Collections;

public class GMRewardAd extends GMBaseAd {
    /** Set by a test playing a viewer who closes the ad before its end: no reward is verified. */
    public static boolean closeEarly;
    private GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        load("orientation " + slot.orientation, () -> {
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        }, callback::onRewardVideoLoadFail);
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    /** The stand-in never offers to watch another ad, so this listener is never called. */
    public void setRewardPlayAgainListener(GMRewardedAdListener listener) {
    }

    /** One showing per load. */
    public void showRewardAd(Activity activity) {
        boolean loaded = ready;
        ready = false;
        handler.post(() -> {
            if (listener == null) return;
            if (!loaded) {
                listener.onRewardedAdShowFail(new AdError(-1, "ad is not ready"));
                return;
            }
            listener.onRewardedAdShow();
            if (closeEarly) {
                listener.onSkippedVideo();
            } else {
                listener.onVideoComplete();
                listener.onRewardVerify(new RewardItem(true, Collections.emptyMap()));
            }
            listener.onRewardedAdClosed();
        });
    }
}
