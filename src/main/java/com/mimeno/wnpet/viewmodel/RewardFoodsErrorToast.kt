/*
 * Displays an AppException's errorMsg to the user as a short toast.
 */
package com.mimeno.wnpet.viewmodel

import com.blankj.utilcode.util.ToastUtils

import me.hgj.jetpackmvvm.network.AppException

fun rewardFoodsErrorToast(it: AppException) {
    ToastUtils.showShort(it.errorMsg)
}
