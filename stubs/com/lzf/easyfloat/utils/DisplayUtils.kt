// Stand-in for EasyFloat (com.lzf.easyfloat), not served: the screen height a float may use.
package com.lzf.easyfloat.utils

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

object DisplayUtils {
    /** The real screen height less the navigation bar. */
    fun rejectedNavHeight(context: Context): Int {
        val metrics = DisplayMetrics()
        context.getSystemService(WindowManager::class.java).defaultDisplay.getRealMetrics(metrics)
        val id = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        // The height is subtracted even with no navigation bar showing; EasyFloat subtracts it
        // only for a shown bar.
        return metrics.heightPixels - if (id != 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
