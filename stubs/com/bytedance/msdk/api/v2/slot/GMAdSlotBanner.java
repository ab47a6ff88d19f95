// Stand-in for the GroMore ad SDK (com.bytedance.msdk), not served: the request for a banner ad, its size in dp.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBanner {
    public final int width, height;

    public GMAdSlotBanner(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
