package com.mimeno.wnpet.ui.fragment

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration
import com.mimeno.wnpet.app.weight.spine.MFrameLayout
import com.mimeno.wnpet.data.model.spine.E_SpineFitMode
import com.mimeno.wnpet.data.model.spine.SpineModelLocal
import com.mimeno.wnpet.ui.easyFloat.SpineAnimView

fun ManorFragment.addManorSpineView(
    atlasPath: String, jsonPath: String,
    viewSizeWidth: Int,
    viewSizeHeight: Int,
    laviewMain: MFrameLayout
) {
    // Eight bits per channel, including alpha, drawn in a TextureView.
    val config = AndroidApplicationConfiguration()
    config.a = 8
    config.b = 8
    config.g = 8
    config.r = 8
    config.useTextureView = true
    val manhattanSpine =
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
            manhattanSpine,
            config
        )

    // Clears the container first so repeated calls never stack spine views.
    laviewMain.removeAllViews()
    laviewMain.addView(view, 0)

}
