/*
 * Drives the app's start-up screens under Robolectric against the server that TestApp starts
 * before every test. The flows covered are the splash with and without its ad, the first-use
 * agreement and QQ login, the main tabs and back key, the crash handler, the permission screen and
 * the settings screen. The helpers at the top are shared by all tests. agreed() sets the
 * preference store to the accepted-agreement state, nextActivity() pops the next started intent
 * and gives its class name, and view() looks up an id anywhere in an activity's window. Tests move
 * time forward through TestApp and read what the app started from the application shadow.
 */
package com.mimeno.wnpet.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BusUtils
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mimeno.wnpet.R
import com.mimeno.wnpet.TestApp
import com.mimeno.wnpet.app.MyApplication
import com.mimeno.wnpet.app.event.MainFragmentChangeEvent
import com.mimeno.wnpet.app.network.apiService
import com.mimeno.wnpet.ui.fragment.MainFragment
import kotlinx.coroutines.runBlocking
import me.hgj.jetpackmvvm.ext.download.FileTool
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * A getter rather than a stored value, so every use asks Robolectric for the application of
     * the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        TestApp.startServer()
    }

    /**
     * Both flags true is the state the agreement popup leaves behind, as
     * firstUseAgreementThenQqLogin asserts, so tests that call this skip the first-use agreement.
     */
    private fun agreed() {
        MyApplication.firstUseMMKV.putBoolean("isFirstUse", true)
        MyApplication.firstUseMMKV.putBoolean("isAgreeAgreement", true)
    }

    /**
     * nextStartedActivity removes the intent it returns, so a second call sees the following one;
     * the result is null when nothing was started.
     */
    private fun nextActivity() = shadowOf(app).nextStartedActivity?.component?.className

    /**
     * Searches the window's decor view, so views of popups shown in that window, such as sl_agree
     * or sl_exit, are found as well as the layout's own.
     */
    private fun <T : View> Activity.view(id: Int): T = window.decorView.findViewById(id)

    /**
     * setup() takes the splash through create, start and resume; the screen it starts is then
     * built by TestApp.startNext().
     */
    private fun launch(): Activity {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return TestApp.startNext()
    }

    @Test
    fun firstLaunchGoesHomeWithTheServersPets() {
        // Without agreed() this is a first launch, and the cast holds only if the splash goes
        // straight to MainActivity.
        val main = launch() as MainActivity
        // Waits for the pet name sent by the server to appear anywhere on the home screen, then
        // checks that an animation asset file exists under FileTool's base path.
        TestApp.waitUntil { "小橘猫" in TestApp.texts(main.window.decorView) }
        assertTrue(File(FileTool.getBasePath() + "/ActionSpine/rain/rain.atlas").exists())
    }

    @Test
    fun laterLaunchShowsTheSplashAdFirst() {
        // With the agreement accepted, the splash shows its ad first. After 100 the container
        // holds one child and nothing has been started; only after a further 3000 is MainActivity
        // started.
        agreed()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        TestApp.advance(100)
        assertEquals(1, splash.view<android.view.ViewGroup>(R.id.splash_container).childCount)
        // peek leaves the queue as it is, unlike nextActivity().
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
        TestApp.advance(3000)
        assertEquals(MainActivity::class.java.name, nextActivity())
    }

    @Test
    fun aSplashAdThatTimesOutGoesHome() {
        agreed()
        // GMSplashAd.timeOut is static, and the finally puts it back even if setup throws, so
        // later tests get an ad that loads.
        GMSplashAd.timeOut = true
        try {
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            TestApp.advance(100)
        } finally {
            GMSplashAd.timeOut = false
        }
        // With the ad timing out, MainActivity is already started after 100, without the 3000 wait
        // of the test above.
        assertEquals(MainActivity::class.java.name, nextActivity())
    }

    @Test
    fun firstUseAgreementThenQqLogin() {
        // mTencent is static, so set() takes null as its receiver.
        MyApplication::class.java.getDeclaredField("mTencent").apply { isAccessible = true }.set(null, null) // a fresh launch
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tapping the agreement hint opens AgentWebActivity with the agreement's title; the page
        // it loaded is fetched by its URL and must contain the agreement text.
        main.view<View>(R.id.txt_hint_user_agreement).performClick()
        val web = TestApp.startNext() as AgentWebActivity
        assertEquals("用户协议", web.mDatabind.txtTitle.text)
        assertTrue("使用本应用即表示您同意本协议" in URL(shadowOf(web.mAgentWeb.webView).lastLoadedUrl).readText())
        // Accepting in the popup and letting 100 pass must leave both first-use flags set, which
        // is the state agreed() sets directly in other tests.
        main.view<View>(R.id.sl_agree).performClick()
        TestApp.advance(100)
        assertTrue(MyApplication.firstUseMMKV.getBoolean("isFirstUse", false) && MyApplication.firstUseMMKV.getBoolean("isAgreeAgreement", false))
        // QQ login in the same launch: the SDK was started once the popup had closed
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().findViewById<View>(R.id.txt_qq_login).performClick()
        // The QQ login stores its login type and starts MainActivity, and a request made
        // afterwards gets code 0 from the server.
        TestApp.waitUntil { MyApplication.mmkv.decodeString("LoginType") == "QQ" }
        assertEquals(MainActivity::class.java.name, nextActivity())
        assertEquals(0, runBlocking { apiService.homeIndex() }.code)
    }

    /**
     * The bottom bar and pager move together. The manor tab needs a login, so while logged out,
     * selecting it or posting event 2 only shows a prompt. Trace: pendant gives 1; manor keeps 1
     * until the cancel moves it to 0; event 2 keeps 0; event 3 gives the mine item at 3.
     */
    @Test
    fun tabsBackKeyAndTheManorLoginPrompt() {
        agreed()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = main.view<ViewPager2>(R.id.main_viewpager)
        val nav = main.view<BottomNavigationView>(R.id.view_bottom_navigation)
        nav.selectedItemId = R.id.menu_pendant
        assertEquals(1, pager.currentItem)
        nav.selectedItemId = R.id.menu_manor // logged out: asks to log in
        TestApp.advance(100)
        assertEquals(1, pager.currentItem)
        TestApp.click(main.window.decorView, "取消")
        assertEquals(0, pager.currentItem)
        BusUtils.post(MainFragmentChangeEvent.MainFragmentChangeEventTag, MainFragmentChangeEvent(2)) // the same prompt
        TestApp.advance(100)
        assertEquals(0, pager.currentItem)
        TestApp.click(main.window.decorView, "取消")
        BusUtils.post(MainFragmentChangeEvent.MainFragmentChangeEventTag, MainFragmentChangeEvent(3))
        TestApp.advance(100)
        assertEquals(R.id.menu_mine to 3, nav.selectedItemId to pager.currentItem)
        // From another tab, back returns to home at 0. A second back on home brings up the exit
        // popup, whose sl_exit finishes the activity.
        main.onBackPressedDispatcher.onBackPressed()
        TestApp.advance(100)
        assertEquals(0, pager.currentItem)
        main.onBackPressedDispatcher.onBackPressed()
        TestApp.advance(100)
        main.view<View>(R.id.sl_exit).performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun screenReceiverLivesWithTheActivity() {
        agreed()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Looks for any receiver registered on the application for ACTION_SCREEN_OFF; MainActivity
        // must hold one while it lives and drop it on destroy.
        fun registered() = shadowOf(app).registeredReceivers.any { it.intentFilter.hasAction(Intent.ACTION_SCREEN_OFF) }
        assertTrue(registered())
        main.destroy()
        assertFalse(registered())
    }

    @Test
    fun aCrashOpensTheErrorScreen() {
        // Calls the installed default handler directly rather than throwing, so the test thread
        // keeps running; the handler must start ErrorActivity.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), RuntimeException("崩溃"))
        assertEquals(ErrorActivity::class.java.name, nextActivity())
    }

    @Test
    fun welcomeOpensMainOnceThePermissionsAreGranted() {
        // With every permission WelcomeActivity asks for already granted, it must go on to
        // MainActivity.
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.ACCESS_NETWORK_STATE, android.Manifest.permission.CHANGE_WIFI_STATE,
            android.Manifest.permission.ACCESS_WIFI_STATE)
        Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        // Waits with peek so the intent is still queued for nextActivity().
        TestApp.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, nextActivity())
    }

    @Test
    fun settingsAndAccountCancellation() {
        // Logged in, the settings screen shows the logout entry and the version. Each row is then
        // tapped in turn and checked by the toast, stored preference or screen it leads to.
        TestApp.login()
        val settings = Robolectric.buildActivity(AppSettingActivity::class.java).setup().get()
        assertTrue(TestApp.texts(settings.window.decorView).containsAll(listOf("退出登录", "版本号：1.0")))
        settings.view<View>(R.id.cl_privacy_agreement).performClick()
        assertEquals("隐私政策", shadowOf(app).nextStartedActivity.getStringExtra("title"))
        settings.view<View>(R.id.cl_download_activity).performClick()
        assertEquals("暂无下载任务", TestApp.toast())
        settings.view<View>(R.id.cl_close_personalized_ad).performClick()
        assertEquals("个性化广告关闭成功", TestApp.toast())
        assertTrue(MyApplication.mmkv.decodeBool("ClosePersonalizedAD", false))
        assertTrue("开启个性化广告" in TestApp.texts(settings.window.decorView))
        // The account-cancellation screen refuses the first confirm while its check box is clear,
        // showing check_account_logout_toast. Once it is checked, the token is removed and
        // LoginActivity is started.
        settings.view<View>(R.id.cl_account_logout).performClick()
        val logout = TestApp.startNext()
        logout.view<View>(R.id.sl_confirm_logout).performClick()
        assertEquals(app.getString(R.string.check_account_logout_toast), TestApp.toast())
        logout.view<android.widget.CheckBox>(R.id.cb_check_account_logout).isChecked = true
        logout.view<View>(R.id.sl_confirm_logout).performClick()
        assertEquals(LoginActivity::class.java.name, nextActivity())
        assertEquals(null, MyApplication.mmkv.decodeString("mxAuth"))
        // A new settings screen built after that shows the logged-out state: a login entry, with
        // the cancellation row gone.
        val loggedOut = Robolectric.buildActivity(AppSettingActivity::class.java).setup().get()
        assertTrue("去登录" in TestApp.texts(loggedOut.window.decorView))
        assertEquals(View.GONE, loggedOut.view<View>(R.id.cl_account_logout).visibility)
    }

    @Test
    fun welcomeNamesTheDeniedGroups() {
        // Gives the storage permission group a label, so the app has a name to show for a denied
        // group.
        shadowOf(app.packageManager).addPermissionGroupInfo(android.content.pm.PermissionGroupInfo().apply {
            name = android.Manifest.permission_group.STORAGE
            nonLocalizedLabel = "存储"
        })
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        TestApp.advance(100)
        // Answers the app's own last permission request with every permission denied, using its
        // request code and list.
        val asked = shadowOf(welcome).lastRequestedPermission
        welcome.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_DENIED })
        TestApp.advance(100)
        // The dialog that follows names the denied group by that label, and its negative button
        // ends in a toast that names it too.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(TestApp.texts(dialog.window!!.decorView).contains("存储"))
        dialog.findViewById<View>(R.id.negative_btn).performClick()
        TestApp.advance(100)
        assertTrue(TestApp.toast()!!.contains("存储"))
    }
}
