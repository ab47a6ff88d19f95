/*
 * Checks SpineAnimView against Spine files read from the project folder. Each test builds the view
 * from a SpineModelLocal and sets it as an activity's content. Idling the main looper then lets
 * the view's setup run before the tests switch animations. The second test has no assertion: it
 * passes as long as drawing frames with atlas and json paths that do not exist throws nothing.
 */
package com.mimeno.wnpet.ui.easyFloat

import android.app.Activity
import android.os.Looper.getMainLooper
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration
import com.mimeno.wnpet.data.model.spine.E_SpineFitMode
import com.mimeno.wnpet.data.model.spine.SpineModelLocal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SpineAnimViewTest {
    @Test
    fun loadsSkeleton() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dir = File("stubs/server/spine/pet").absolutePath
        val spine = SpineModelLocal("$dir/pet.atlas", "$dir/pet.json", 360, 480, E_SpineFitMode.FIT_INSIDE, "idle")
        activity.setContentView(SpineAnimView(activity).initializeForView(spine, AndroidApplicationConfiguration()))
        // Runs the posted setup work, so the skeleton exists before setAnimate is called.
        shadowOf(getMainLooper()).idle()
        spine.setAnimate("pick")
        assertEquals("pick", spine.animate)
        spine.setAnimate("dance") // a pet without it plays idle
        assertEquals("idle", spine.animate)
    }

    @Test
    fun aMissingAtlasDrawsNothing() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val spine = SpineModelLocal("/nonexistent/pet.atlas", "/nonexistent/pet.json", 360, 480, E_SpineFitMode.FIT_INSIDE, "idle")
        activity.setContentView(SpineAnimView(activity).initializeForView(spine, AndroidApplicationConfiguration()))
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) // frames run without a skeleton
    }
}
