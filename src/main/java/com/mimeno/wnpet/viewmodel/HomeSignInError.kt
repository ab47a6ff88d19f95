/*
 * Error lambda that shows the AppException's errorMsg in a short toast.
 */
package com.mimeno.wnpet.viewmodel

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

val HomeSignInError = {
    e: AppException ->
    ToastUtils.showShort(e.errorMsg)
    Unit
}
