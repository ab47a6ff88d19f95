/*
 * Error lambda returning Unit that briefly toasts the AppException's errorMsg.
 */
package com.mimeno.wnpet.viewmodel

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

val HomeSetBgError = {
    e: AppException ->
    ToastUtils.showShort(e.errorMsg)
    Unit
}
