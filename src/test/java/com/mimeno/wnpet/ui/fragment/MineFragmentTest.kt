/*
 * Checks the mine tab of MainActivity: the header while logged out and in, the my-pets card, the
 * rows that start other screens or outside apps, and the desktop-pet switch. Each openMine builds
 * a fresh MainActivity and selects the tab, so server changes made between calls show up. Started
 * activities are read from the application's shadow. handles registers a resolver entry so that a
 * view intent for the given URI finds a target. The server starts with each test instance, since
 * JUnit makes one instance per test.
 */
package com.mimeno.wnpet.ui.fragment

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lzf.easyfloat.EasyFloat
import com.mimeno.wnpet.R
import com.mimeno.wnpet.TestApp
import com.mimeno.wnpet.app.MyApplication.Companion.firstUseMMKV
import com.mimeno.wnpet.app.MyApplication.Companion.mmkv
import com.mimeno.wnpet.app.network.apiService
import com.mimeno.wnpet.ui.activity.AppSettingActivity
import com.mimeno.wnpet.ui.activity.LoginActivity
import com.mimeno.wnpet.ui.activity.MainActivity
import com.mimeno.wnpet.ui.activity.MorePetActivity
import com.mimeno.wnpet.ui.activity.PetShowSettingActivity
import com.mimeno.wnpet.ui.activity.UploadPetActivity
import com.mimeno.wnpet.ui.easyFloat.SpineFloat
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val server = TestApp.startServer()
    private lateinit var main: MainActivity
    private val nav get() = main.findViewById<BottomNavigationView>(R.id.view_bottom_navigation)
    /**
     * This is the fragment's root view on the current main activity, which each openMine replaces.
     */
    private val mine get() = main.supportFragmentManager.fragments.first { it is MineFragment }.requireView()
    private fun <T : View> v(id: Int): T = mine.findViewById(id)
    private fun texts() = TestApp.texts(mine)
    /**
     * Each tap moves the clock on by 50 ms so the click's posted work runs.
     */
    private fun tap(id: Int) = v<View>(id).performClick().also { TestApp.advance(50) }
    private fun started() = shadowOf(app).nextStartedActivity

    @Before
    fun agreed() {
        // These flags are set before openMine builds MainActivity.
        firstUseMMKV.putBoolean("isFirstUse", true)
        firstUseMMKV.putBoolean("isAgreeAgreement", true)
    }

    private fun openMine() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav.selectedItemId = R.id.menu_mine
        TestApp.advance(50)
    }

    /**
     * Without a matching ResolveInfo, the package manager finds no handler for this view intent.
     */
    private fun handles(uri: String) = shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(uri)),
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "app"; name = "App" } })

    @Test
    fun headerLoggedOutLeadsToLoginLoggedInShowsNickAvatarHeartsAndVip() {
        openMine()
        assertTrue(texts().toString(), "未登录" in texts())
        tap(R.id.txt_see_all) // hidden while logged out; the tap itself asks for login
        assertEquals("请先登录", TestApp.toast())
        tap(R.id.img_user_avater)
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
        // For a logged-out user, the avatar tap opens login and finishes the main screen.
        assertTrue(main.isFinishing)

        // A new user starts with 2000 hearts.
        val user = TestApp.login()
        openMine()
        TestApp.waitUntil { "2000 爱心" in texts() && v<ImageView>(R.id.img_user_avater).drawable != null }
        assertTrue(user.nick in texts())
        TestApp.waitUntil { v<View>(R.id.cl_vip_hint).isShown }
        // The user is not VIP yet, so the hint shows and the badge is gone.
        assertEquals(View.GONE, v<View>(R.id.img_vip).visibility)
        // Paying an order makes the user VIP, and the reopened screen shows the badge.
        runBlocking { server.markPaid(apiService.wxCreateOrder(1, "会员", 1200, "", 1, null).data!!.outTradeNo) }
        openMine()
        TestApp.waitUntil { v<View>(R.id.img_vip).isShown }
    }

    @Test
    fun myPetsEmptyCardGoesHomeOtherwiseListAndSeeAll() {
        TestApp.login()
        openMine()
        TestApp.waitUntil { v<View>(R.id.sl_no_pet).isShown }
        // Tapping the empty card switches to the home tab.
        tap(R.id.sl_no_pet)
        assertEquals(R.id.menu_home, nav.selectedItemId)
        runBlocking { apiService.petExchange(1) }
        openMine()
        // Pet 1 appears under the name 米小可.
        TestApp.waitUntil { "米小可" in texts() }
        tap(R.id.txt_see_all)
        val more = TestApp.startNext() as MorePetActivity
        TestApp.waitUntil { "米小可" in TestApp.texts(more.window.decorView) }
        // Only owned pets are listed, so another pet's name is absent.
        assertTrue("鲁班七号" !in TestApp.texts(more.window.decorView))
    }

    @Test
    fun rowsOpenTheirScreensQqStoreAndHeartPackages() {
        TestApp.login()
        openMine()
        for ((id, cls) in listOf(R.id.cl_upload_pet to UploadPetActivity::class.java,
            R.id.cl_pet_show_setting to PetShowSettingActivity::class.java, R.id.cl_app_setting to AppSettingActivity::class.java)) {
            tap(id)
            assertEquals(cls, TestApp.startNext().javaClass)
        }
        // With activity checking on, starting an unresolved intent throws, and the app turns that
        // into the toast below.
        shadowOf(app).checkActivities(true) // no QQ: the chat link has no handler
        tap(R.id.cl_contact_us)
        shadowOf(app).checkActivities(false) // it outlives the test otherwise
        assertEquals("请检查是否安装QQ", TestApp.toast())
        handles("mqqwpa://im/chat?chat_type=wpa&uin=123456789")
        tap(R.id.cl_contact_us)
        // Once the chat URI resolves, the tap starts it.
        assertEquals("mqqwpa", started().data!!.scheme)
        handles("market://details?id=${app.packageName}")
        tap(R.id.cl_good_reputation)
        assertEquals("market", started().data!!.scheme)
        tap(R.id.cl_buy_coins)
        // The heart-package screen is recognised by one of its amounts appearing in the main
        // window.
        TestApp.waitUntil { "3300" in TestApp.texts(main.window.decorView) }
    }

    @Test
    fun desktopPetSwitchNeedsThePreviewsSettingsThenShowsAndHidesTheFloat() {
        TestApp.login()
        openMine()
        fun switch() = v<CompoundButton>(R.id.sb_open_float)
        // The switch is changed while pressed, as a user's touch would do, and released before the
        // clock moves.
        fun press(on: Boolean) = switch().run { isPressed = true; isChecked = on; isPressed = false; TestApp.advance(50) }
        press(true)
        // Without stored Spine paths the switch springs back and no float shows.
        assertEquals(listOf("还没有宠物，快去领养一只吧", false, false), listOf(TestApp.toast(), switch().isChecked, EasyFloat.isShow("SpineFloat")))
        // The float needs overlay permission as well as a stored size, alpha and file paths.
        ShadowSettings.setCanDrawOverlays(true)
        val dir = File("stubs/server/spine/pet").absolutePath
        mmkv.encode("floatPetSizeWidth", 100)
        mmkv.encode("floatPetSizeHeight", 120)
        mmkv.encode("floatPetAlpha", 0.8f)
        // This fills spineFloatAtlasPath, spineFloatJsonPath and spineFloatPngPath with pet.atlas,
        // pet.json and pet.png.
        for (ext in listOf("Atlas", "Json", "Png")) mmkv.encode("spineFloat${ext}Path", "$dir/pet.${ext.lowercase()}")
        press(true)
        assertEquals(listOf(true, true), listOf(EasyFloat.isShow("SpineFloat"), mmkv.decodeBool("spineFloatIsShow")))
        // A new screen takes the switch state from the saved flag.
        openMine()
        assertTrue(switch().isChecked)
        press(false)
        // Stops the pet's timers so that none of them runs after the float is gone.
        SpineFloat.cleanAllTimerAndTask()
        assertEquals(listOf(false, false), listOf(EasyFloat.isShow("SpineFloat"), mmkv.decodeBool("spineFloatIsShow")))
    }
}
