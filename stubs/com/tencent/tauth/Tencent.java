// Stand-in for the QQ SDK (com.tencent.tauth), not served: a plain sign-in that answers one local
// test identity the way QQ does (a JSONObject with openid and access_token), and a share that shows
// what it sends. Answers come on the main looper.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.tencent.connect.share.QQShare;

import org.json.JSONObject;

import java.util.Map;

public class Tencent {
    /** The local test identity; the stand-in server accepts it at qq/login. */
    public static final String TEST_OPENID = "wnpet-test-openid", TEST_ACCESS_TOKEN = "wnpet-test-token";
    private static boolean permissionGranted;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static void setIsPermissionGranted(boolean granted, String model) {
        permissionGranted = granted;
    }

    public static Tencent createInstance(String appId, Context context, String authority) {
        return new Tencent();
    }

    public void login(Activity activity, String scope, IUiListener listener) {
        handler.post(() -> {
            if (!permissionGranted) {
                listener.onError(new UiError(-1, "permission not granted"));
                return;
            }
            listener.onComplete(new JSONObject(Map.of("ret", 0, "openid", TEST_OPENID, "access_token", TEST_ACCESS_TOKEN)));
        });
    }

    /** The stand-in keeps no session on the device, so there is nothing to clear. */
    public void logout(Context context) {
    }

    /**
     * Only the title and summary are read, and success is always answered; the QQ SDK opens QQ,
     * where the user may cancel.
     */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        Toast.makeText(activity, "分享到QQ：" + params.getString(QQShare.SHARE_TO_QQ_TITLE) + "\n"
                + params.getString(QQShare.SHARE_TO_QQ_SUMMARY), Toast.LENGTH_LONG).show();
        handler.post(() -> listener.onComplete(new JSONObject(Map.of("ret", 0))));
    }
}
