/*
 * LoadSir empty-data page, inflated from R.layout.layout_empty and registered in MyApplication.
 */
package com.mimeno.wnpet.app.weight.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.mimeno.wnpet.R

/**
 * 空数据状态页，点击重试
 */
class EmptyCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_empty
}
