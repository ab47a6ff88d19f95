package com.mimeno.wnpet.ui.fragment

import com.mimeno.wnpet.app.weight.spine.MFrameLayout

fun ManorFragment.addManorSpineView(
    atlasPath: String, jsonPath: String,
    viewSizeWidth: Int,
    viewSizeHeight: Int,
    laviewMain: MFrameLayout
) {
    // The body lives in MFrameLayout.setSpineFile, which ManorFragment calls.
    laviewMain.setSpineFile(activity, atlasPath, jsonPath, viewSizeWidth, viewSizeHeight)
}
