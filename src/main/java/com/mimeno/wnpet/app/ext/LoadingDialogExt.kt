package com.mimeno.wnpet.app.ext

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

private var loadingDialog: BasePopupView? = null

// No dialog yet, or the one held belongs to an activity that is finishing or destroyed.
private fun loadingDialogGone() = (loadingDialog?.context as Activity?).let { it == null || it.isFinishing || it.isDestroyed }

/**
 * 显示加载框
 */
fun AppCompatActivity.showLoadingExt(message: String = "") {
    // Only one loading dialog is held for the whole app. The message is used only when it is first
    // built; later calls reuse it until a dismiss clears it or its activity goes away.
    if (!isFinishing) {
        if (loadingDialogGone()) loadingDialog =
            XPopup.Builder(this).asLoading(message)
        loadingDialog?.show()
    }
}

fun Fragment.showLoadingExt(message: String = "") {
    if (activity != null && !activity!!.isFinishing) {
        if (loadingDialogGone()) loadingDialog =
            XPopup.Builder(context).asLoading(message)
        loadingDialog?.show()
    }
}


/**
 * 隐藏加载框
 */
fun Activity.dismissLoadingExt() {
    // Clearing the reference lets the next show build a fresh dialog with its own message.
    loadingDialog?.dismiss()
    loadingDialog = null
}

fun Fragment.dismissLoadingExt() {
    loadingDialog?.dismiss()
    loadingDialog = null
}
