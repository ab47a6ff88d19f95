// Stand-in for LoadSir (com.kingja.loadsir), not served: a status page (loading, error, empty).
package com.kingja.loadsir.callback

import android.content.Context
import android.view.View

abstract class Callback {
    fun interface OnReloadListener {
        fun onReload(v: View)
    }

    /** The layout of this status page. */
    abstract fun onCreateView(): Int

    /** A tap on the page reloads unless this returns true. */
    open fun onReloadEvent(context: Context, view: View): Boolean = false
}
