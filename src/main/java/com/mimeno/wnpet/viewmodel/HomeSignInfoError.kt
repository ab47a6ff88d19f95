/*
 * Shows the AppException's errorMsg in a short toast, then returns Unit.
 */
package com.mimeno.wnpet.viewmodel

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

val HomeSignInfoError = {
    e: AppException ->
    ToastUtils.showShort(e.errorMsg)
    Unit
}
