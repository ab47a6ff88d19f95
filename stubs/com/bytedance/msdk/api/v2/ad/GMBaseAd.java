// Stand-in for the GroMore ad SDK (com.bytedance.msdk), not served: what its rewarded, splash and banner
// ads share here. Plain: every load succeeds (loaded and cached at once); events come on the main looper.
package com.bytedance.msdk.api.v2.ad;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public abstract class GMBaseAd {
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected boolean ready;
    private final String adUnitId;
    private final List<String> adLoadInfoList = new ArrayList<>();

    protected GMBaseAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    protected void load(String info, Runnable loaded) {
        handler.post(() -> {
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
