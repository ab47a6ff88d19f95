// Stand-in for XPopup (com.lxj.xpopup), not served: a popup at the bottom of its activity.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
        // Dragging down does not dismiss it here, unlike XPopup's default bottom popup.
        gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }
}
