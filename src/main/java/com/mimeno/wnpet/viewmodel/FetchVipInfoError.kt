/*
 * Displays the AppException's errorMsg in a short toast, with no logging or rethrow.
 */
package com.mimeno.wnpet.viewmodel

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

internal fun fetchVipInfoError(it: AppException) {
    ToastUtils.showShort(it.errorMsg)
}
