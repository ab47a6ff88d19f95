/*
 * LoadSir error page, inflated from R.layout.layout_error and registered in MyApplication.
 */
package com.mimeno.wnpet.app.weight.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.mimeno.wnpet.R

/**
 * 加载失败状态页，点击重试
 */
class ErrorCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_error
}
