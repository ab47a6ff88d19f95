/*
 * Shows an AppException's errorMsg as a short toast and does nothing else.
 */
package com.mimeno.wnpet.viewmodel

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

object PendantIsBuyErrorHandler {
    operator fun invoke(it: AppException){
        ToastUtils.showShort(it.errorMsg)
    }
}
