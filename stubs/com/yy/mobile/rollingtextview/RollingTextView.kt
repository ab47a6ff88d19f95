// Stand-in for RollingTextView (com.yy.mobile.rollingtextview), not served: shows the text that is set,
// without the rolling animation.
package com.yy.mobile.rollingtextview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class RollingTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
