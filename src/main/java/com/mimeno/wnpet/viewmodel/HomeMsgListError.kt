/*
 * Shows a failed request's errorMsg as a short toast message.
 */
package com.mimeno.wnpet.viewmodel

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

val HomeMsgListError = { e: AppException ->
    ToastUtils.showShort(e.errorMsg)
}
