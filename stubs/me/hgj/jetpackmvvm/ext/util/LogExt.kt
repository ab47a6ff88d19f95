// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served: debug logging of a string.
package me.hgj.jetpackmvvm.ext.util

import android.util.Log

fun String.logd(tag: String = "JetpackMvvm") {
    Log.d(tag, this)
}
