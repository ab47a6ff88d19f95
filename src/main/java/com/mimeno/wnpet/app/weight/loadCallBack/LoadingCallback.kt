/*
 * LoadSir loading page. Returning true from onReloadEvent consumes taps, so the retry lambda given
 * at registration never runs from here.
 */
package com.mimeno.wnpet.app.weight.loadCallBack

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.mimeno.wnpet.R

/**
 * 加载中状态页
 */
class LoadingCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_loading

    // 加载中不响应点击重试
    override fun onReloadEvent(context: Context, view: View): Boolean = true
}
