/*
 * Handles an AppException only by showing its errorMsg text in a short toast.
 */
package com.mimeno.wnpet.viewmodel

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

private object HomeToFeedErrorHandler : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        ToastUtils.showShort(it.errorMsg)
    }

}
