// Stand-in for XPopup (com.lxj.xpopup), not served: a popup is a full-size view laid over its
// activity's decor view (or, with enableShowWhenAppBackground, its own window over other apps).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.lxj.xpopup.XPopup;

public class BasePopupView extends FrameLayout {
    public XPopup.Builder popupInfo;
    protected View popupImplView;
    int gravity = Gravity.CENTER;
    private boolean created, shown;
    private Runnable afterDismiss;
    // Added last to the activity's dispatcher, so a shown popup gets the back key first.
    private final OnBackPressedCallback back = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (popupInfo.backDismiss) dismiss();
        }
    };

    public BasePopupView(Context context) {
        super(context);
        popupInfo = new XPopup.Builder(context);
        setBackgroundColor(0x7F000000);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** 0: no limit (what every popup in wnpet returns). */
    protected int getMaxWidth() {
        // show() never reads this, so a subclass's value limits nothing here, while XPopup caps
        // the popup's own layout at a non-zero getMaxWidth().
        return 0;
    }

    protected void onCreate() {}

    protected void beforeShow() {}

    protected void onShow() {}

    public View getPopupImplView() {
        return popupImplView;
    }

    public boolean isShow() {
        return shown;
    }

    public BasePopupView show() {
        if (shown) return this;
        Context c = getContext();
        while (!(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        Activity activity = (Activity) c;
        if (!created) {
            created = true;
            if (popupImplView == null) {
                popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            }
            LayoutParams lp = popupImplView.getLayoutParams() instanceof LayoutParams
                    ? (LayoutParams) popupImplView.getLayoutParams()
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.gravity = gravity;
            // the popup's own layout sits on a white card unless it brings a background
            if (popupImplView.getBackground() == null) popupImplView.setBackgroundColor(Color.WHITE);
            addView(popupImplView, lp);
            onCreate();
            Lifecycle host = popupInfo.lifecycle != null ? popupInfo.lifecycle : ((LifecycleOwner) activity).getLifecycle();
            host.addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) dismiss();
            });
        }
        beforeShow();
        shown = true;
        if (popupInfo.overApps) {
            windowManager().addView(this, new WindowManager.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, 0, PixelFormat.TRANSLUCENT));
        } else {
            ((ViewGroup) activity.getWindow().getDecorView())
                    .addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(back);
        }
        // XPopup animates the popup and its dim background in, and calls onShow when that ends;
        // here the popup appears at once and onShow runs straight away.
        onShow();
        return this;
    }

    public void dismiss() {
        if (!shown) return;
        shown = false;
        back.remove();
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        else windowManager().removeView(this);
        Runnable r = afterDismiss;
        afterDismiss = null;
        // as XPopup does, the callbacks run once the popup has closed, after dismiss() returned
        new Handler(Looper.getMainLooper()).post(() -> {
            if (popupInfo.callback != null) popupInfo.callback.onDismiss(this);
            if (r != null) r.run();
        });
    }

    public void dismissWith(Runnable after) {
        afterDismiss = after;
        dismiss();
    }

    /** Taps outside the popup's own layout dismiss it unless the builder says not to. */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_UP && popupInfo.outsideDismiss) {
            Rect r = new Rect();
            popupImplView.getHitRect(r);
            if (!r.contains((int) e.getX(), (int) e.getY())) dismiss();
        }
        return true;
    }

    private WindowManager windowManager() {
        return getContext().getApplicationContext().getSystemService(WindowManager.class);
    }
}
