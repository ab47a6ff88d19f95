/*
 * Shows an AppException's errorMsg in a short toast and then returns Unit.
 */
package com.mimeno.wnpet.viewmodel

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

private object IsBuyLifeVipErrorHandler : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        ToastUtils.showShort(it.errorMsg)
    }

}
