package com.mimeno.wnpet.ui.fragment

import android.content.ClipboardManager
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.BusUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mimeno.wnpet.R
import com.mimeno.wnpet.TestApp
import com.mimeno.wnpet.app.MyApplication
import com.mimeno.wnpet.app.event.ManorActionEvent
import com.mimeno.wnpet.app.network.apiService
import com.mimeno.wnpet.app.util.AppStoreUtils
import com.mimeno.wnpet.data.model.enums.ManorActionType
import com.mimeno.wnpet.server.StandInServer
import com.mimeno.wnpet.ui.activity.MainActivity
import com.mimeno.wnpet.ui.popup.ManorCheckInPopup
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The manor tab against the stand-in server: 微信用户1 (code 100001) is the user, 微信用户2 (100002) a friend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class ManorFragmentTest {
    private lateinit var server: StandInServer
    private lateinit var main: MainActivity
    private val manor get() = main.supportFragmentManager.fragments.first { it is ManorFragment } as ManorFragment
    private val b get() = manor.mDatabind
    private val decor get() = main.window.decorView
    private val screen get() = TestApp.texts(decor)
    private val toast get() = allTexts(ShadowToast.getLatestToast()?.view)

    private fun allTexts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { allTexts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Before
    fun start() {
        server = TestApp.startServer()
        MyApplication.firstUseMMKV.putBoolean("isFirstUse", true)
        MyApplication.firstUseMMKV.putBoolean("isAgreeAgreement", true)
        TestApp.login()
    }

    private fun <T> api(call: suspend () -> T) = runBlocking { call() }

    /** The friend, with a pet of its own (and working at the user's manor if asked); the user has pet 1 shown unless not. */
    private fun friend(worksHere: Boolean = false, friends: Boolean = true, userPet: Boolean = true) {
        TestApp.login("friend")
        if (friends) api { apiService.homeInviteFriend("100001") }
        api { apiService.petExchange(3) }
        api { apiService.homeSetShow(3) }
        if (worksHere) api { apiService.homeStartWorking(1) }
        TestApp.login()
        if (userPet) api { apiService.petExchange(1) }
        if (userPet) api { apiService.homeSetShow(1) }
    }

    /** Opens the manor tab as a user does, and waits for the own manor. */
    private fun openManor() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.view_bottom_navigation).selectedItemId = R.id.menu_manor
        TestApp.waitUntil { main.supportFragmentManager.fragments.any { it is ManorFragment && it.view != null } }
        TestApp.waitUntil { b.txtUserName.text.isNotEmpty() }
    }

    /** The shown view with this text, topmost first. */
    private fun find(v: View, text: String): View? = when {
        !v.isShown -> null
        v is ViewGroup -> (v.childCount - 1 downTo 0).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        v is TextView && v.text.toString() == text -> v
        else -> null
    }

    /** Taps the shown text (or the view around it that takes the tap). */
    private fun tap(text: String) {
        TestApp.waitUntil { find(decor, text) != null }
        var v = find(decor, text)!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        TestApp.advance(100)
    }

    private fun tap(v: View) {
        v.performClick()
        TestApp.advance(100)
    }

    private fun waitFor(text: String) = TestApp.waitUntil { text in screen || text in toast }

    @Test
    fun ownManorSignInReminderAndEarnHearts() {
        friend(worksHere = true)
        openManor()
        assertEquals("2500", b.txtHeartNum.text.toString())
        assertTrue(screen.containsAll(listOf("微信用户1", "宠物饿了", "微信用户2的宠物打工中")))
        assertFalse(ManorFragment.userIsVip)
        // both pets' animations download at once
        TestApp.waitUntil { b.mflOwnSpine.childCount == 1 && b.mflWorkingSpine.childCount == 1 }
        // not signed today: the check-in popup comes 2 s after the sign info
        TestApp.waitUntil { manor.manorCheckInPopup.isShow }
        tap((manor.manorCheckInPopup as ManorCheckInPopup).binding.imgClose)
        // earn hearts: praise opens the store page and counts the task
        val app = RuntimeEnvironment.getApplication()
        val store = AppStoreUtils.getAppStoreIntent(app.packageName)
        shadowOf(app.packageManager).addResolveInfoForIntent(store, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "store"; name = "Store" } })
        tap(b.imageEarnHeart)
        waitFor("0/5")
        tap("评价")
        assertEquals(store.data, shadowOf(app).nextStartedActivity.data)
        tap(b.imageEarnHeart)
        waitFor("已完成")
        tap("播放")
        waitFor("看视频奖励已发放")
        for (task in listOf("邀请", "打工", "留言")) {
            tap(b.imageEarnHeart)
            tap(task)
            assertTrue(manor.manorFriendPopup.isShow)
            manor.manorFriendPopup.dismiss()
        }
        tap(b.imageEarnHeart)
        tap("签到")
        tap("签到")
        waitFor("签到成功")
        TestApp.waitUntil { b.txtHeartNum.text.toString() == "2850" }
    }
}
