/*
 * Gives the Robolectric tests shared helpers. startServer clears app-wide leftovers and runs the
 * test server on one fixed port, and login stores a token that the app then reads. waitUntil,
 * advance and startNext drive the main looper and activity starts by hand, while texts, click and
 * toasts read the view tree. Server details travel through System properties because those belong
 * to the JVM and are seen from every Robolectric sandbox.
 */
package com.mimeno.wnpet

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BusUtils
import com.mimeno.wnpet.app.MyApplication
import com.mimeno.wnpet.app.ext.dismissLoadingExt
import com.mimeno.wnpet.app.network.apiService
import com.mimeno.wnpet.data.model.bean.response.WXLoginResp
import com.mimeno.wnpet.server.StandInServer
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** What the job tests share: the stand-in server, a logged-in user, the app's own start, waiting. */
object TestApp {

    /** A fresh stand-in server, always on the run's one port: the app keeps the first server address it sees. */
    fun startServer(): StandInServer {
        // A fresh app: screens of earlier tests in this sandbox leave the bus and the shared loading popup.
        (BusUtils::class.java.getDeclaredField("receivers").apply { isAccessible = true }.get(null) as MutableList<*>).clear()
        // Dismissing through any Fragment closes the shared loading popup that an earlier test's
        // screen may have left open.
        Fragment().dismissLoadingExt()
        stopServer()
        val props = System.getProperties()
        // The first call finds no stored port and passes 0 to get a free one; later calls reuse
        // the stored port, so the address the app kept stays valid.
        val server = StandInServer(port = props["wnpet.port"] as Int? ?: 0)
        val url = server.start()
        System.setProperty("wnpet.server", url)
        System.setProperty("wnpet.appconfig", url)
        props["wnpet.port"] = url.substringAfterLast(':').trimEnd('/').toInt()
        // A Runnable is stored rather than the server itself: java.lang types are shared across
        // sandbox class loaders, so stopServer can call it from any of them.
        props["wnpet.stopServer"] = Runnable { server.stop() }
        return server
    }

    /** Stops the server that startServer started last (it may have been started in another sandbox). */
    fun stopServer() = (System.getProperties()["wnpet.stopServer"] as Runnable?)?.run()

    /** Logs in through the server's WeChat login and stores what LoginActivity stores. */
    fun login(code: String = "test"): WXLoginResp {
        val resp = runBlocking { apiService.wxLogin(code).data!! }
        MyApplication.mmkv.encode("mxAuth", resp.token)
        MyApplication.mmkv.encode("LoginType", "WeChet")
        MyApplication.mmkv.encode("nickName", resp.nick)
        MyApplication.mmkv.encode("figureUrl", resp.avatar)
        return resp
    }

    /** Runs the main looper (posted work, coroutines on Main, its clock 50 ms a step) until the condition holds. */
    fun waitUntil(seconds: Int = 5, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            advance(50)
            if (condition()) return
            // Each step checks the condition before the deadline, so a condition met during the
            // last step still passes.
            check(System.currentTimeMillis() < end) { "condition not met in $seconds s" }
            // The short real sleep lets network and other background threads make progress between
            // looper steps.
            Thread.sleep(20)
        }
    }

    /** Lets the main looper's clock run on (delays, timers posted to the main thread). */
    fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS)

    /** Starts the next activity the app asked for, as the system would. */
    fun startNext(): Activity {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The texts shown on screen, in view order. */
    fun texts(view: View): List<String> = when {
        // Hidden subtrees are skipped whole, and blank texts are dropped.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the shown view that reads [text] (a confirm popup's buttons have no ids). */
    fun click(root: View, text: String) {
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // The search is depth-first and taps the first match; !! throws if no shown view reads the
        // text.
        find(root)!!.performClick()
    }

    /** The text of the last toast: a plain one, or utilcode's ToastUtils (a toast with its own view). */
    fun toast(): String? = toasts().lastOrNull()

    private val textField = ShadowToast::class.java.getDeclaredField("text").apply { isAccessible = true }

    /** The texts of all toasts shown in this test, oldest first. */
    fun toasts(): List<String> = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.mapNotNull { t ->
        fun text(v: View): String? = (v as? TextView)?.text?.toString()
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { text(g.getChildAt(it)) } }
        // The shadow's private text field holds a plain toast's text. When it is null, the first
        // TextView found in the toast's own view is used, and toasts with neither are dropped.
        textField.get(shadowOf(t)) as String? ?: t.view?.let { text(it) }
    }
}
