// Stand-in for EasyFloat (com.lzf.easyfloat), not served: the float's enter animation (a fade in).
package com.lzf.easyfloat.anim

import android.view.View

open class DefaultAnimator {
    open fun enterAnim(view: View) {
        // EasyFloat's DefaultAnimator slides the float in from the nearer side instead.
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(300)
    }
}
