// Stand-in for the GroMore ad SDK (com.bytedance.msdk), not served: what its rewarded, splash and banner
// ads share here. Plain: every load succeeds (loaded and cached at once) unless a test sets loadError; events
// come on the main looper.
package com.bytedance.msdk.api.v2.ad;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import com.bytedance.msdk.api.AdError;

public abstract class GMBaseAd {
    /** Set by a test playing an ad that can't be had (no fill, a network error): every load fails with it. */
    public static AdError loadError;
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected boolean ready;
    private final String adUnitId;
    private final List<String> adLoadInfoList = new ArrayList<>();

    protected GMBaseAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    protected void load(String info, Runnable loaded, Consumer<AdError> failed) {
        handler.post(() -> {
            if (loadError != null) {
                failed.accept(loadError);
                return;
            }
            ready = true;
            adLoadInfoList.add(adUnitId + ": " + info);
            loaded.run();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public List<String> getAdLoadInfoList() {
        return adLoadInfoList;
    }

    public void destroy() {
        ready = false;
        handler.removeCallbacksAndMessages(null);
    }
}
