/*
 * Glide transformation that center-crops to the target size, then paints that bitmap through a
 * rounded-rectangle path into a pooled ARGB bitmap, so only the chosen corners are rounded. The
 * corner choice is kept in corners and goes into the disk cache key together with the radius.
 */
package com.mimeno.wnpet.app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Glide 圆角变换，setNeedCorner 选择需要圆角的角
 */
class RoundedCornersTransform(context: Context, private val radius: Int) : BitmapTransformation() {

    private var corners = booleanArrayOf(true, true, true, true)

    fun setNeedCorner(leftTop: Boolean, rightTop: Boolean, leftBottom: Boolean, rightBottom: Boolean) {
        // Stored clockwise to match the radii order, so the two bottom arguments swap places;
        // (true, true, false, false) rounds only the top corners.
        corners = booleanArrayOf(leftTop, rightTop, rightBottom, leftBottom)
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Cropping to exactly outWidth by outHeight lets the shader line up with the path
        // rectangle at the origin.
        val source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        val result = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // 顺序：左上、右上、右下、左下，每个角两个半径
        val radii = FloatArray(8) { if (corners[it / 2]) radius.toFloat() else 0f }
        val path = Path()
        path.addRoundRect(RectF(0f, 0f, outWidth.toFloat(), outHeight.toFloat()), radii, Path.Direction.CW)
        Canvas(result).drawPath(path, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("RoundedCornersTransform$radius${corners.joinToString()}".toByteArray())
    }
}
