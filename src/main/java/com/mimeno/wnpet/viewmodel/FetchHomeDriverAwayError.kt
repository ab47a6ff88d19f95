/*
 * Reports the AppException's errorMsg through a short toast; nothing is logged or rethrown.
 */
package com.mimeno.wnpet.viewmodel

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

internal fun fetchHomeDriverAwayError(it: AppException) {
    ToastUtils.showShort(it.errorMsg)
}
