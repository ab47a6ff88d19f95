/*
 * Shows the exception's errorMsg in a short toast and nothing more.
 */
package com.mimeno.wnpet.viewmodel

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

internal fun fetchHomeCurrencyPackageError(it: AppException) {
    ToastUtils.showShort(it.errorMsg)
}
