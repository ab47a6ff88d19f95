/*
 * A singleton function value that takes an AppException and shows its errorMsg as a short toast.
 */
package com.mimeno.wnpet.viewmodel

import com.blankj.utilcode.util.ToastUtils

import me.hgj.jetpackmvvm.network.AppException

object FreeVipInfoErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtils.showShort(it.errorMsg)
    }
}
