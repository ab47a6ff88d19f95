/*
 * Registers views with the default LoadSir setup and switches them to the loading page.
 */
package com.mimeno.wnpet.app.ext

import android.view.View
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.mimeno.wnpet.app.weight.loadCallBack.LoadingCallback

/**
 * 给view注册状态页，点击错误/空页面时执行callback重试
 */
fun loadServiceInit(view: View, callback: () -> Unit): LoadService<Any> =
    LoadSir.getDefault().register(view) { callback() }

/**
 * A distinct JVM name is needed because both functions compile to the same signature, taking a
 * View and a lambda.
 */
@JvmName("loadServiceInitOn")
fun View.loadServiceInit(callback: () -> Unit): LoadService<Any> = loadServiceInit(this, callback)

/**
 * 显示加载中状态页
 */
fun LoadService<*>.showLoading() {
    showCallback(LoadingCallback::class.java)
}
