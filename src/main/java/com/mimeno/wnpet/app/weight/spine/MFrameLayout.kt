/*
 * A container that builds a libGDX-backed Spine view through SpineAnimView, set up for 8-bit RGBA
 * in a TextureView, and swaps it in as its only child.
 */
package com.mimeno.wnpet.app.weight.spine

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration
import com.mimeno.wnpet.data.model.spine.E_SpineFitMode
import com.mimeno.wnpet.data.model.spine.SpineModelLocal
import com.mimeno.wnpet.ui.easyFloat.SpineAnimView

/**
 * 承载 Spine 动画视图的 FrameLayout
 */
class MFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * 按指定尺寸加载 spine 动画（从 "idle" 开始播放），替换容器中原有的动画视图
     */
    fun setSpineFile(
        activity: Activity?, atlasPath: String, jsonPath: String,
        viewSizeWidth: Int,
        viewSizeHeight: Int
    ) {
        // Eight bits per channel, including alpha, drawn in a TextureView.
        val config = AndroidApplicationConfiguration()
        // Setting every channel here replaces the config's default colour depths, which include no
        // alpha bits.
        config.a = 8
        config.b = 8
        config.g = 8
        config.r = 8
        // A TextureView draws inside the normal view hierarchy, so it can be layered and moved
        // like any other child.
        config.useTextureView = true
        val spineModel =
            SpineModelLocal(
                atlasPath,
                jsonPath,
                viewSizeWidth,
                viewSizeHeight,
                E_SpineFitMode.FIT_INSIDE,
                "idle"
            )
        val view = SpineAnimView(activity)
            .initializeForView(
                spineModel,
                config
            )

        // Clears the container first so repeated calls never stack spine views.
        removeAllViews()
        // Index 0 puts the view at the bottom of the child order; after removeAllViews it is the
        // only child either way.
        addView(view, 0)

    }
}
