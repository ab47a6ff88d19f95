/*
 * Outlines the text by drawing its layout in stroke style before the normal draw.
 */
package com.mimeno.wnpet.app.weight.stroketextview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 带描边的文字：先用描边色画出文字的轮廓，再在上面画文字本身
 */
open class StrokeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    var strokeColor: Int = Color.parseColor("#FF604EDD")
) : AppCompatTextView(context, attrs) {

    /**
     * 3 dp in pixels, so 6 px at density 2.
     */
    var strokeWidthPx = 3 * resources.displayMetrics.density

    override fun onDraw(canvas: Canvas) {
        layout?.let {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidthPx
            paint.color = strokeColor
            canvas.save()
            // Moves to the point where TextView draws its own text, so the outline lines up with
            // it.
            canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
            it.draw(canvas)
            canvas.restore()
            // Back to FILL; otherwise super.onDraw would draw only outlines.
            paint.style = Paint.Style.FILL
        }
        // the text itself, in its own colour, over the outline
        super.onDraw(canvas)
    }
}
