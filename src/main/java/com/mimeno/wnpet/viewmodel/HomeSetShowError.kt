/*
 * Error lambda returning Unit that shows the AppException's errorMsg briefly.
 */
package com.mimeno.wnpet.viewmodel

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

val HomeSetShowError = {
    e: AppException ->
    ToastUtils.showShort(e.errorMsg)
    Unit
}
