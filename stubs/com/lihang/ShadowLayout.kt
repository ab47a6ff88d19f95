// Stand-in for ShadowLayout (com.lihang), not served: a layout that shows its children and takes clicks,
// without the shadow.
package com.lihang

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * ShadowLayout's own attributes, such as corner radius, do nothing here.
 */
class ShadowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    init {
        isClickable = true
    }
}
