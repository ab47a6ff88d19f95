package com.mimeno.wnpet.app.weight.stroketextview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

/**
 * 白色描边的文字
 */
class StrokeWhiteTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StrokeTextView(context, attrs, Color.WHITE)
