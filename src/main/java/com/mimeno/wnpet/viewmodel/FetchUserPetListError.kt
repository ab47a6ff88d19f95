/*
 * Shows the failure's errorMsg as a short toast and does nothing else.
 */
package com.mimeno.wnpet.viewmodel

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

internal fun fetchUserPetListError(it: AppException) {
    ToastUtils.showShort(it.errorMsg)
}
