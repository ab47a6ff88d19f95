/*
 * Toasts a fixed failure prefix followed by the AppException's errorMsg text.
 */
package com.mimeno.wnpet.viewmodel

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

val HomeSetMsgError = {
    e: AppException ->
    ToastUtils.showShort("留言失败，请重试！" + e.errorMsg)
    Unit
}
