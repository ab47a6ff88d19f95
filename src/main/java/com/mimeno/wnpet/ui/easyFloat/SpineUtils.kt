/*
 * Builds a Spine animation view on the main thread and puts it into a given frame layout,
 * replacing whatever that layout held. The controller, model and view are kept in shared lateinit
 * fields. These fields are set only once the launched coroutine runs, so reading them earlier
 * throws.
 */
package com.mimeno.wnpet.ui.easyFloat

import android.view.View

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration
import com.mimeno.wnpet.app.base.BaseActivity
import com.mimeno.wnpet.app.weight.spine.MFrameLayout
import com.mimeno.wnpet.data.model.spine.E_SpineFitMode
import com.mimeno.wnpet.data.model.spine.SpineModelLocal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object SpineUtils {
    lateinit var spineViewController: SpineAnimView
    lateinit var spineModelLocal: SpineModelLocal
    lateinit var spineView: View

    fun setSpineFile(
        laviewMain: MFrameLayout, atlasPath: String, jsonPath: String,
        viewSizeWidth: Int, viewSizeHeight: Int
    ) {
        // The launch is not tied to any lifecycle, so setSpineFile returns before the view exists.
        GlobalScope.launch(Dispatchers.Main) {
            val config = AndroidApplicationConfiguration().apply {
                // Requests eight bits for each of the four RGBA channels, which gives the surface
                // an alpha channel.
                a = 8
                b = 8
                g = 8
                r = 8
                useTextureView = true
            }
            //去除黑色背景
            spineModelLocal = SpineModelLocal(
                atlasPath,
                jsonPath,
                viewSizeWidth, viewSizeHeight, E_SpineFitMode.FIT_INSIDE, "idle"
            )
            // Builds the controller from the activity reference shared through BaseActivity.
            spineViewController = SpineAnimView(BaseActivity.baseActivity)
            spineView = spineViewController.initializeForView(spineModelLocal, config)
            // Old children are cleared first, so the new Spine view is the layout's only child, at
            // index 0.
            laviewMain.removeAllViews()
            laviewMain.addView(spineView, 0)
        }
    }
}
