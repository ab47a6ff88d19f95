// Stand-in for EasyFloat (com.lzf.easyfloat), not served: the overlay ("draw over other apps")
// permission check.
package com.lzf.easyfloat.permission

import android.content.Context
import android.provider.Settings

object PermissionUtils {
    /**
     * EasyFloat also checks below Android 6.0, per phone maker; canDrawOverlays needs API 23.
     */
    fun checkPermission(context: Context) = Settings.canDrawOverlays(context)
}
