/*
 * Surfaces the AppException's errorMsg as a short toast, with no logging or rethrow.
 */
package com.mimeno.wnpet.viewmodel

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

internal fun fetchHomeBuyFoodsError(it: AppException) {
    ToastUtils.showShort(it.errorMsg)
}
