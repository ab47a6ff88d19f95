/*
 * Shows the errorMsg of an AppException in a short toast message.
 */
package com.mimeno.wnpet.viewmodel

import com.blankj.utilcode.util.ToastUtils

import me.hgj.jetpackmvvm.network.AppException

fun wxCreateOrderErrorToast(it: AppException) {
    ToastUtils.showShort(it.errorMsg)
}
