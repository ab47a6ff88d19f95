// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served: the application context its code hands out.
package me.hgj.jetpackmvvm.base

import android.app.Application
import com.blankj.utilcode.util.Utils

val appContext: Application get() = Utils.getApp()
