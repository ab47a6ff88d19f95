/*
 * Used as an error callback, it shows the AppException's errorMsg in a short toast, nothing more.
 */
package com.mimeno.wnpet.viewmodel

import com.blankj.utilcode.util.ToastUtils

import me.hgj.jetpackmvvm.network.AppException

object FreeVipLoginErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtils.showShort(it.errorMsg)
    }
}
