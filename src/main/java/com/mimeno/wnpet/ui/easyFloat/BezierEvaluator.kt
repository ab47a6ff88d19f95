/*
 * Computes a point on a quadratic Bezier curve for an animator, taking each coordinate as a
 * weighted sum of start, control and end.
 */
package com.mimeno.wnpet.ui.easyFloat

import android.animation.TypeEvaluator
import android.graphics.Point

// Quadratic Bezier interpolation between start and end through the control point
class BezierEvaluator(var controlPoint: Point) : TypeEvaluator<Point> {
    override fun evaluate(fraction: Float, startValue: Point, endValue: Point): Point {
        var x = (1 - fraction) * (1 - fraction) * startValue.x + 2 * fraction * (1 - fraction) * controlPoint.x +
                fraction * fraction * endValue.x
        var y = (1 - fraction) * (1 - fraction) * startValue.y +
                2 * fraction * (1 - fraction) * controlPoint.y +
                fraction * fraction * endValue.y
        // Truncates toward zero; for example, at fraction 0.5 with x values start 0, control 100
        // and end 0, x is 0.25·0 + 0.5·100 + 0.25·0 = 50.
        return Point(x.toInt(), y.toInt())
    }
}
