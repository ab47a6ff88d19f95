// Stand-in for XPopup (com.lxj.xpopup), not served: the listeners wnpet hands to the popups.
package com.lxj.xpopup.interfaces

import com.lxj.xpopup.core.BasePopupView

/**
 * Only onDismiss exists here; XPopup's SimpleCallback also has onShow and more.
 */
open class SimpleCallback {
    open fun onDismiss(popupView: BasePopupView) {}
}

fun interface OnConfirmListener {
    fun onConfirm()
}

fun interface OnCancelListener {
    fun onCancel()
}

fun interface OnInputConfirmListener {
    fun onConfirm(text: String)
}
