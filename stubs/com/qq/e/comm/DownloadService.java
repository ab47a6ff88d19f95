// Stand-in for GDT, Tencent's ad SDK (com.qq.e.comm), not served: its page of the apps its ads
// download. The stand-in's ads download nothing, so it tells so.
package com.qq.e.comm;

import android.app.Activity;
import android.widget.Toast;

public class DownloadService {
    public static void enterAPPDownloadListPage(Activity activity) {
        Toast.makeText(activity, "暂无下载任务", Toast.LENGTH_SHORT).show();
    }
}
