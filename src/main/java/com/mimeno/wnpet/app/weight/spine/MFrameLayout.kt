package com.mimeno.wnpet.app.weight.spine

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 承载 Spine 动画视图的 FrameLayout
 */
class MFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
