// Stand-in for the GroMore ad SDK (com.bytedance.msdk), not served: the request for a rewarded ad.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotRewardVideo {
    public final int orientation;

    public GMAdSlotRewardVideo(int orientation) {
        this.orientation = orientation;
    }
}
