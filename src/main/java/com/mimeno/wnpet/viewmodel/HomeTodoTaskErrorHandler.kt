/*
 * Turns an AppException into a short toast that shows its errorMsg, with nothing else done.
 */
package com.mimeno.wnpet.viewmodel

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

private object HomeTodoTaskErrorHandler : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        ToastUtils.showShort(it.errorMsg)
    }

}
