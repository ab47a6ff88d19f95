/*
 * Shows an AppException's errorMsg as a short toast, with no logging, rethrow or retry.
 */
package com.mimeno.wnpet.viewmodel

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

object ManorHomeSignInfoErrorHandler {
    operator fun invoke(it: AppException){
        ToastUtils.showShort(it.errorMsg)
    }
}
