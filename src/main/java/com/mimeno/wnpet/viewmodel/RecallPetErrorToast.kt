/*
 * Shows the error message carried by an AppException as a short toast.
 */
package com.mimeno.wnpet.viewmodel

import com.blankj.utilcode.util.ToastUtils

import me.hgj.jetpackmvvm.network.AppException

fun recallPetErrorToast(it: AppException) {
    ToastUtils.showShort(it.errorMsg)
}
