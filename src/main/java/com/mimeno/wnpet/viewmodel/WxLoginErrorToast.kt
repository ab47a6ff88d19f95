/*
 * Surfaces an AppException's errorMsg to the user through a short toast.
 */
package com.mimeno.wnpet.viewmodel

import com.blankj.utilcode.util.ToastUtils

import me.hgj.jetpackmvvm.network.AppException

fun wxLoginErrorToast(it: AppException) {
    ToastUtils.showShort(it.errorMsg)
}
