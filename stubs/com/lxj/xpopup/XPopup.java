// Stand-in for XPopup (com.lxj.xpopup), not served: the builder options and the confirm, input
// and loading popups wnpet uses.
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.lifecycle.Lifecycle;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class XPopup {
    public static class Builder {
        private final Context context;
        public boolean backDismiss = true, outsideDismiss = true, overApps;
        public SimpleCallback callback;
        public Lifecycle lifecycle;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            backDismiss = dismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            outsideDismiss = dismiss;
            return this;
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            this.callback = callback;
            return this;
        }

        /** The popup is dismissed when this lifecycle (default: its activity's) is destroyed. */
        public Builder customHostLifecycle(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
            return this;
        }

        /** The stand-in never focuses an EditText by itself: what wnpet asks for (false). */
        public Builder autoFocusEditText(boolean autoFocus) {
            return this;
        }

        /** true: the popup gets its own window over other apps (TYPE_APPLICATION_OVERLAY). */
        public Builder enableShowWhenAppBackground(boolean enable) {
            overApps = enable;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = this;
            return popupView;
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirm) {
            return asConfirm(title, content, null, null, confirm, null, false);
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                CharSequence confirmText, OnConfirmListener confirm, OnCancelListener cancel, boolean isHideCancel) {
            TextView text = new TextView(context);
            text.setText(content);
            return dialog(title, text, isHideCancel ? null : cancelText == null ? "取消" : cancelText,
                    confirmText == null ? "确定" : confirmText,
                    () -> { if (cancel != null) cancel.onCancel(); },
                    () -> { if (confirm != null) confirm.onConfirm(); });
        }

        /** content is shown as the input's hint; confirm hands the typed text to the listener. */
        public BasePopupView asInputConfirm(CharSequence title, CharSequence content, OnInputConfirmListener confirm) {
            EditText input = new EditText(context);
            input.setHint(content);
            return dialog(title, input, "取消", "确定", () -> {}, () -> confirm.onConfirm(input.getText().toString()));
        }

        public BasePopupView asLoading(CharSequence title) {
            LinearLayout box = new LinearLayout(context);
            box.setBackgroundColor(Color.WHITE);
            box.setPadding(40, 40, 40, 40);
            box.addView(new ProgressBar(context));
            TextView text = new TextView(context);
            text.setText(title);
            box.addView(text);
            return popup(box);
        }

        private BasePopupView dialog(CharSequence title, View body, CharSequence cancelText, CharSequence confirmText,
                Runnable cancel, Runnable confirm) {
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackgroundColor(Color.WHITE);
            box.setPadding(48, 48, 48, 24);
            TextView head = new TextView(context);
            // A null or empty title still leaves an empty heading line here, while XPopup's
            // confirm popup hides its title view in that case.
            head.setText(title);
            head.setTextSize(18);
            box.addView(head);
            box.addView(body);
            LinearLayout buttons = new LinearLayout(context);
            box.addView(buttons);
            BasePopupView popup = popup(box);
            if (cancelText != null) button(buttons, cancelText, popup, cancel);
            button(buttons, confirmText, popup, confirm);
            return popup;
        }

        private void button(LinearLayout row, CharSequence text, BasePopupView popup, Runnable listener) {
            TextView button = new TextView(context);
            button.setText(text);
            button.setPadding(32, 32, 32, 32);
            button.setOnClickListener(v -> {
                listener.run();
                popup.dismiss();
            });
            row.addView(button);
        }

        private BasePopupView popup(View implView) {
            return asCustom(new CenterPopupView(context) {
                {
                    popupImplView = implView;
                }
            });
        }
    }
}
