// Stand-in for the GroMore ad SDK (com.bytedance.msdk), not served: a splash ad. Shown, it puts a plain
// view over the container for three seconds and then dismisses; a tap on it skips. On a slow network (timeOut)
// its load runs out of time.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd extends GMBaseAd {
    /** Set by a test playing a slow network: a load reports its time-out instead of an ad. */
    public static boolean timeOut;
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotSplash slot, GMSplashAdLoadCallback callback) {
        if (timeOut) {
            handler.post(callback::onAdLoadTimeout);
            return;
        }
        load(slot.forceLoadBottom ? "loaded from the bottom source" : "loaded", callback::onSplashAdLoadSuccess,
                callback::onSplashAdLoadFail);
    }

    public void showAd(ViewGroup container) {
        boolean loaded = ready;
        ready = false;
        handler.post(() -> {
            if (listener == null) return;
            if (!loaded) {
                listener.onAdShowFail(new AdError(-1, "ad is not ready"));
                return;
            }
            View view = new View(container.getContext());
            view.setBackgroundColor(Color.WHITE);
            view.setOnClickListener(v -> {
                handler.removeCallbacksAndMessages(null);
                listener.onAdSkip();
            });
            container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            listener.onAdShow();
            handler.postDelayed(listener::onAdDismiss, 3000);
        });
    }
}
