// Stand-in for the GroMore ad SDK (com.bytedance.msdk), not served: the request for a splash ad.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotSplash {
    public final boolean forceLoadBottom;

    public GMAdSlotSplash(boolean forceLoadBottom) {
        this.forceLoadBottom = forceLoadBottom;
    }
}
