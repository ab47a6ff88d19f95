/*
 * Error lambda returning Unit that toasts the AppException's errorMsg briefly.
 */
package com.mimeno.wnpet.viewmodel

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

val HomeStartWorkingError = {
    e: AppException ->
    ToastUtils.showShort(e.errorMsg)
    Unit
}
