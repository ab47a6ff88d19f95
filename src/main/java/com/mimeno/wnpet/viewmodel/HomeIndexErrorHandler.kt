/*
 * Function object usable as an (AppException) -> Unit callback, showing the exception's errorMsg
 * as a short toast.
 */
package com.mimeno.wnpet.viewmodel

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

object HomeIndexErrorHandler : (AppException) -> Unit {

    override fun invoke(it: AppException ) {
        ToastUtils.showShort(it.errorMsg)
    }
}
