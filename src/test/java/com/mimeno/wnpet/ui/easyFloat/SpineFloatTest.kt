/*
 * Drives the desktop-pet floating window through its touch handling and through the timers that
 * move the pet between states. Setup stores the size, alpha and Spine file paths in mmkv and shows
 * the float. It then lets the first timed reaction pass while isPendant is true, so the pet starts
 * standing still. Tests feed MotionEvents to the float's window and check the WindowManager
 * position, the current animation and the rotation. The TimerTasks that SpineFloat exposes are run
 * early through fire, so no test waits for real timer delays, and teardown cancels them before
 * hiding the float.
 */
package com.mimeno.wnpet.ui.easyFloat

import android.os.Looper.getMainLooper
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.CompoundButton
import androidx.activity.ComponentActivity
import com.lzf.easyfloat.EasyFloat
import com.mimeno.wnpet.R
import com.mimeno.wnpet.TestApp
import com.mimeno.wnpet.app.MyApplication.Companion.mmkv
import com.mimeno.wnpet.app.base.BaseActivity
import com.mimeno.wnpet.ui.activity.MainActivity
import java.io.File
import java.time.Duration
import java.util.TimerTask
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

// Screen 320x470, pet 100x120: centre (110, 175), desktop y 350, side edges x 0 and 220.
@RunWith(RobolectricTestRunner::class)
class SpineFloatTest {
    private val looper get() = shadowOf(getMainLooper())
    /**
     * The float's window is the parent of the view EasyFloat keeps under this tag; its layout
     * params hold the on-screen x and y, and they are read again on every use because drags change
     * them.
     */
    private val window get() = EasyFloat.getFloatView("SpineFloat")!!.parent as View
    private val params get() = window.layoutParams as WindowManager.LayoutParams
    private val animate get() = SpineUtils.spineModelLocal.animate

    @Before
    fun showFloat() {
        // Without overlay permission the float would not be shown.
        ShadowSettings.setCanDrawOverlays(true)
        BaseActivity.baseActivity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val dir = File("stubs/server/spine/pet").absolutePath
        mmkv.encode("floatPetSizeWidth", 100)
        mmkv.encode("floatPetSizeHeight", 120)
        mmkv.encode("floatPetAlpha", 0.8f)
        mmkv.encode("spineFloatAtlasPath", "$dir/pet.atlas")
        mmkv.encode("spineFloatJsonPath", "$dir/pet.json")
        mmkv.encode("isPendant", true)
        BaseActivity.showFloat()
        // The pet's first reaction, 2 s after it shows, finds a pendant: it stays still.
        looper.idleFor(Duration.ofMillis(2100))
        // From here on the pet reacts to where it is dropped.
        mmkv.encode("isPendant", false)
    }

    @After
    fun dismiss() {
        // Cancels the pet's pending timers so none of them carries over into the next test.
        SpineFloat.cleanAllTimerAndTask()
        BaseActivity.hideFloat()
    }

    private fun touch(action: Int, x: Float, y: Float) {
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        // An up event only runs tasks that are already due, which leaves delayed reactions queued
        // for fire; down and move events advance the clock by 100 ms.
        if (action == MotionEvent.ACTION_UP) looper.idle() else looper.idleFor(Duration.ofMillis(100))
    }

    private fun drag(dx: Float, dy: Float) {
        // The point 150,200 lies inside the window. The moves are relative, so the pet ends at its
        // old position plus dx and dy: dx -150 from x 110 goes past the left edge and ends at x 0.
        touch(MotionEvent.ACTION_DOWN, 150f, 200f)
        touch(MotionEvent.ACTION_MOVE, 150 + dx, 200 + dy)
        assertEquals("pick", animate)
        touch(MotionEvent.ACTION_UP, 150 + dx, 200 + dy)
    }

    // Runs a scheduled task now instead of at its time (unless its timer already ran it).
    private fun fire(task: TimerTask?) {
        // cancel returns true only if the task had not run yet, and then it runs here on the test
        // thread; otherwise the timer thread already has it and the sleep gives it time to finish.
        // The 2.1 s idle that follows covers the main-thread work the task posts, including 2 s
        // delays.
        if (task!!.cancel()) task.run() else Thread.sleep(100)
        looper.idleFor(Duration.ofMillis(2100))
    }

    @Test
    fun showsThePetCentredAtItsSizeAndAlpha() {
        val flSpine = window.findViewById<View>(R.id.fl_spine)
        assertEquals(listOf(100, 120, 0.8f), listOf(flSpine.layoutParams.width, flSpine.layoutParams.height, flSpine.alpha))
        // (320 - 100) / 2 = 110 and (470 - 120) / 2 = 175.
        assertEquals(listOf(110, 175), listOf(params.x, params.y))
        assertEquals("idle", animate)
        // Nothing moves the pet until it is dragged.
        assertNull(SpineFloat.spineMoveTimer)
    }

    @Test
    fun atASideItClimbsHangsOnAndDropsToTheDesktop() {
        // This drag goes from (110, 175) towards (-40, 235), past the left edge, so the pet clings
        // at x 0 and is turned round.
        drag(-150f, 60f)
        assertEquals(listOf(0, "clamb", 180f), listOf(params.x, animate, SpineUtils.spineView.rotationY))
        fire(SpineFloat.spineHangOnTask)
        assertEquals("hang_on", animate)
        // The drop lands at 470 - 120 = 350, and the pet then walks.
        fire(SpineFloat.spineDropToBottomTask)
        assertEquals(listOf(350, "walk"), listOf(params.y, animate))
    }

    @Test
    fun aDragDuringTheDropHoldsThePet() {
        drag(-150f, 60f)
        SpineFloat.spineDropToBottomTask!!.let { if (it.cancel()) it.run() }
        // Main-thread tasks run one at a time until the drop sets pick, so the drag below starts
        // mid-drop.
        while (animate != "pick") looper.runOneTask() // the drop has started
        // No up event is sent yet, so the pet is still held while the 2.1 s pass.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 150f, 200f, 0))
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 200f, 200f, 0))
        looper.idleFor(Duration.ofMillis(2100))
        assertEquals(listOf(0, "pick"), listOf(SpineFloat.flSpineViewX, animate)) // held: no drop end, no walk
        touch(MotionEvent.ACTION_UP, 200f, 200f)
    }

    @Test
    fun onTheDesktopItWalksDoesTricksAndJumpsToASide() {
        // 175 - 200 puts the pet above the top edge.
        drag(0f, -200f)
        // from the top it drops at once (a timer with no delay) and walks on the desktop
        TestApp.waitUntil { params.y == 350 && animate == "walk" }
        fire(SpineFloat.specialActionTask)
        assertEquals("special1", animate)
        fire(SpineFloat.spineSetStandTask)
        assertEquals("walk", animate)
        // The jump ends at one of the two side edges, 0 or 220, and the test accepts either.
        fire(SpineFloat.spineJumpToSideTask)
        assertEquals(listOf(true, "clamb"), listOf(params.x == 0 || params.x == 220, animate))
    }

    @Test
    fun doubleTapOpensSettingsWhoseHangOnSwitchSnapsToTheNearerSide() {
        // With isPendant true, the pet stays where it is dropped, at (110 + 90, 175) = (200, 175).
        mmkv.encode("isPendant", true)
        drag(90f, 0f)
        assertEquals(listOf(200, 175), listOf(params.x, params.y))
        // Two down and up pairs at the same point make a double tap, which opens the settings
        // popup.
        touch(MotionEvent.ACTION_DOWN, 50f, 60f)
        touch(MotionEvent.ACTION_UP, 50f, 60f)
        touch(MotionEvent.ACTION_DOWN, 50f, 60f)
        touch(MotionEvent.ACTION_UP, 50f, 60f)
        // The popup is a window of its own, so it is found among all window roots by looking for
        // its switch.
        val popup = WindowManagerGlobal.getInstance().viewRootNames.map { WindowManagerGlobal.getInstance().getRootView(it) }
            .first { it.findViewById<View>(R.id.sb_pet_adsorption) != null }
        val switch = popup.findViewById<CompoundButton>(R.id.sb_pet_adsorption)
        // The switch is pressed while it is checked, as a finger would do it.
        switch.isPressed = true
        switch.isChecked = true
        looper.idle()
        // x 200 is 20 from the right edge at 220 and 200 from the left edge, so the pet snaps
        // right, faces the other way and plays hang_on.
        assertEquals(listOf(220, 115, "hang_on", 180f), listOf(params.x, params.y, animate, SpineUtils.spineView.rotationY))
        // Hanging on, a pet dragged to the left half hangs on at the left edge.
        mmkv.encode("isPendant", false)
        // 200 - 170 = 30 is in the left half, so the pet hangs at x 0 and is not turned; y stays
        // at 115.
        drag(-170f, 100f)
        assertEquals(listOf(0, 115, "hang_on", 0f), listOf(params.x, params.y, animate, SpineUtils.spineView.rotationY))
        assertEquals(false, popup.findViewById<View>(R.id.sb_pet_size).isEnabled)
        popup.findViewById<View>(R.id.sl_hide_pet).performClick()
        // Hiding the pet also stores spineFloatIsShow as false.
        assertEquals(listOf(false, false), listOf(EasyFloat.isShow("SpineFloat"), mmkv.decodeBool("spineFloatIsShow", true)))
        popup.findViewById<View>(R.id.sl_my_pet).performClick()
        // My pet starts MainActivity from the base activity.
        assertEquals(MainActivity::class.java.name, shadowOf(BaseActivity.baseActivity).nextStartedActivity.component!!.className)
    }
}
