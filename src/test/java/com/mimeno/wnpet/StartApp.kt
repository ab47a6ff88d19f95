/*
 * Starts the app the way the system would, from the manifest's launcher intent against a fresh
 * test server, and follows it to MainActivity. It waits for the home data to appear, then draws
 * the window into a PNG and prints the visible texts.
 */
package com.mimeno.wnpet

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.mimeno.wnpet.ui.activity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * README's start: the launcher activity of the manifest with the stand-in server, then the screen it leads to,
 * saved as target/screen.png, and its texts printed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        TestApp.startServer()
        val app = RuntimeEnvironment.getApplication()
        // The launcher class is taken from the manifest's intent rather than named in the code, so
        // the test follows whatever activity is declared there.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        Robolectric.buildActivity(launcher, launch).setup()
        val main = TestApp.startNext() as MainActivity
        // A pet name from the server's list appearing on screen means the home data has loaded
        // before the screenshot is taken.
        TestApp.waitUntil { "小橘猫" in TestApp.texts(main.window.decorView) }
        val root = main.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: target/screen.png (${root.width}x${root.height})")
        TestApp.texts(root).forEach { println(it) }
    }
}
