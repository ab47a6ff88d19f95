/*
 * Drives the home tabs end to end under Robolectric against a fresh test server for each test. It
 * covers lists and refresh, more-pet pages, video hearts, check-in, login prompts, lifetime VIP,
 * manor tasks, the update popup and pendants. The top-level helpers are shared with
 * PetDetailsJobsTest in the same package: openMain sets up storage and the server before
 * MainActivity is built. The tap, popup and nextDetails helpers wait on the looper, so each step
 * sees the result of the one before.
 */
package com.mimeno.wnpet.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd
import com.mimeno.wnpet.R
import com.mimeno.wnpet.TestApp
import com.mimeno.wnpet.app.MyApplication
import com.mimeno.wnpet.app.network.apiService
import com.mimeno.wnpet.server.StandInServer
import com.mimeno.wnpet.ui.activity.LoginActivity
import com.mimeno.wnpet.ui.activity.MainActivity
import com.mimeno.wnpet.ui.activity.MorePetActivity
import com.mimeno.wnpet.ui.activity.PetDetailsActivity
import com.mimeno.wnpet.ui.fragment.MainFragment
import com.mimeno.wnpet.ui.fragment.ManorFragment
import com.mimeno.wnpet.ui.fragment.MineFragment
import com.mimeno.wnpet.ui.fragment.PendantFragment
import com.mimeno.wnpet.ui.popup.AppUpdatePopup
import com.mimeno.wnpet.ui.popup.BuyPetPopup
import com.mimeno.wnpet.ui.popup.FirstTapOnPopup
import com.mimeno.wnpet.ui.popup.ManorCheckInPopup
import com.mimeno.wnpet.ui.popup.RewardHeartPopup
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Set again by every openMain call; payLifeVip and the tests that change server switches use the
 * latest instance.
 */
internal lateinit var server: StandInServer

/** The app's main screen after first use, logged in or not, against a fresh server. */
internal fun openMain(login: Boolean): MainActivity {
    server = TestApp.startServer()
    // Both flags are written before the activity is built, so the main screen opens with first use
    // and agreement already recorded.
    MyApplication.firstUseMMKV.putBoolean("isFirstUse", true).putBoolean("isAgreeAgreement", true)
    // Login also happens before the build, so the activity starts with the token already in
    // storage.
    if (login) TestApp.login()
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

/** Makes the logged-in user a lifetime VIP: an order paid on the payment platform. */
internal fun payLifeVip() =
    server.markPaid(runBlocking { apiService.wxCreateOrder(4, "永久套餐", 19800, "127.0.0.1", 1, null) }.data!!.outTradeNo)

internal fun texts(a: Activity) = TestApp.texts(a.window.decorView)

internal fun tap(a: Activity, text: String) = TestApp.click(a.window.decorView, text)

internal fun tapItem(list: RecyclerView, position: Int) {
    // A view holder exists only once the list has laid out the new data; tapping earlier would hit
    // a null holder.
    TestApp.waitUntil { list.findViewHolderForAdapterPosition(position) != null } // laid out after new data
    list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

/** The shown popups of this type, oldest first. */
internal inline fun <reified T : View> popups(a: Activity): List<T> {
    // Advancing by zero runs work that is already posted, so a popup that was just requested is
    // attached to the decor view before it is read.
    TestApp.advance(0)
    val decor = a.window.decorView as ViewGroup
    // Popups are looked for only among the direct children of the decor view, in attach order.
    return (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<T>()
}

/** The shown popup of this type. */
internal inline fun <reified T : View> popup(a: Activity): T = popups<T>(a).last()

/**
 * The fragment is found by the tag "f0"; the cast fails if another fragment holds that tag.
 */
internal fun MainActivity.home() = supportFragmentManager.findFragmentByTag("f0") as MainFragment

/**
 * The details screen the app asked for, once its Spine files are in and its animation shows (a download left
 * running would land in the next test).
 */
internal fun nextDetails(spine: Boolean = true) = (TestApp.startNext() as PetDetailsActivity).also { d ->
    if (spine) TestApp.waitUntil { d.mDatabind.mflSpine.childCount == 1 }
}

/** Taps the pet with this name in the home tab's all-pets grid: its details screen. */
internal fun openPet(main: MainActivity, name: String, spine: Boolean = true): PetDetailsActivity {
    val home = main.home()
    TestApp.waitUntil { home.mainAllPetAdapter.data.size == 6 }
    // If no pet has this name, indexOfFirst gives -1 and the wait in tapItem fails after five
    // seconds.
    tapItem(home.mDatabind.recyclerViewAllPet, home.mainAllPetAdapter.data.indexOfFirst { it.petName == name })
    return nextDetails(spine)
}

internal fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    @Test
    fun listsRefreshAndDetails() {
        val main = openMain(login = false)
        val home = main.home()
        TestApp.waitUntil { home.mainAllPetAdapter.data.size == 6 && home.mainHotPetAdapter.data.isNotEmpty() && home.mainFreePetAdapter.data.isNotEmpty() }
        assertEquals(listOf("米小可", "小橘猫", "熊猫滚滚"), home.mainFreePetAdapter.data.map { it.petName })
        assert("柴犬阿福" in texts(main))
        // The free list is emptied first, so reaching three items again proves that the pull to
        // refresh refilled it.
        home.mainFreePetAdapter.setList(null)
        home.mDatabind.refreshLayout.autoRefresh()
        TestApp.waitUntil { home.mainFreePetAdapter.data.size == 3 }
        for ((list, position, name) in listOf(Triple(home.mDatabind.recyclerViewFreePet, 0, "米小可"),
                Triple(home.mDatabind.recyclerViewHotPet, 1, "鲁班七号"), Triple(home.mDatabind.recyclerViewAllPet, 3, "柴犬阿福"))) {
            tapItem(list, position)
            assertEquals(name, nextDetails().mDatabind.txtPetName.text)
        }
    }

    @Test
    fun morePetPages() {
        val main = openMain(login = true)
        // The user owns exactly one pet before the mine tab opens, so its all-pets page lists only
        // that one.
        runBlocking { apiService.petExchange(2) }
        main.mDatabind.viewBottomNavigation.selectedItemId = R.id.menu_mine
        TestApp.waitUntil { main.supportFragmentManager.findFragmentByTag("f3") != null }
        (main.supportFragmentManager.findFragmentByTag("f3") as MineFragment).mDatabind.txtSeeAll.performClick()
        var page = TestApp.startNext() as MorePetActivity
        TestApp.waitUntil { page.mineMyAllPetAdapter.data.map { it.petName } == listOf("鲁班七号") }
        assert("全部宠物" in texts(page))
        for ((more, title, names) in listOf(Triple(main.home().mDatabind.txtFreeMore, "推荐宠物", "米小可 小橘猫"),
                Triple(main.home().mDatabind.txtHotMore, "热门宠物", "鲁班七号 米小可 小橘猫 柴犬阿福 熊猫滚滚 小白兔"))) {
            more.performClick()
            page = TestApp.startNext() as MorePetActivity
            TestApp.waitUntil { page.mineMyAllPetAdapter.data.joinToString(" ") { it.petName } == names }
            assert(title in texts(page))
            tapItem(page.mDatabind.recMyAllPet, 1)
            // Position 1 is the second name in the expected list, for example 小橘猫 on the free
            // page.
            assertEquals(names.split(" ")[1], nextDetails().petName)
        }
    }

    @Test
    fun heartsForVideo() {
        val main = openMain(login = true)
        for ((skip, said) in listOf(false to "爱心奖励发放成功！", true to "视频奖励无效，请重试")) {
            // The first pass watches the whole video and gets the success toast; the second closes
            // it early and gets the retry toast.
            GMRewardAd.closeEarly = skip
            main.home().mDatabind.imgVideoGetHeart.performClick()
            popup<RewardHeartPopup>(main).binding.slRewardVideo.performClick()
            TestApp.waitUntil { said in TestApp.toasts() }
        }
        GMRewardAd.closeEarly = false
        // The balance is read from the server, so this checks what was stored rather than what the
        // screen shows.
        assertEquals(2050L, runBlocking { apiService.homeIndex() }.data!!.currency)
    }

    @Test
    fun checkIn() {
        val main = openMain(login = false)
        main.home().mDatabind.clCheckIn.performClick()
        var signIn = popup<ManorCheckInPopup>(main)
        // While logged out the popup still lists day labels, read here as the first three texts
        // that start with 第.
        assertEquals(listOf("第1天", "第2天", "第3天"), texts(main).filter { it.startsWith("第") }.take(3))
        signIn.dismiss()
        TestApp.login()
        main.home().mDatabind.clCheckIn.performClick()
        signIn = popup(main)
        // day reaches 1 only once the logged-in sign-in info has loaded, and nothing is marked as
        // signed in yet.
        TestApp.waitUntil { signIn.day == 1 }
        assert("已签到" !in texts(main))
        signIn.binding.slSignin.performClick()
        TestApp.waitUntil { "签到成功" in TestApp.toasts() && "已签到" in texts(main) }
    }

    @Test
    fun loginAsksAndLifetimeVip() {
        val main = openMain(login = false)
        main.home().mDatabind.clGetHeart.performClick()
        assert("登录后即可赚取爱心！" in texts(main))
        tap(main, "取消")
        main.home().mDatabind.clFirstTapOn.performClick()
        popup<FirstTapOnPopup>(main).binding.slFirstTapOn.performClick()
        TestApp.advance(0) // the popup's action runs once it has closed
        assert("登录后即可获取首充礼包" in texts(main))
        tap(main, "确定")
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)

        // A second openMain starts a fresh server and logs in; the first activity stays around but
        // is not used again.
        openMain(login = true)
        payLifeVip()
        // The app's next start: a lifetime VIP gets the day's free VIP.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The new activity's start does its VIP work in the background, so the server is polled
        // until its sign list is filled.
        TestApp.waitUntil { runBlocking { apiService.freeVipInfo() }.data!!.signList.isNotEmpty() }
    }

    @Test
    fun earnHeartsOpensTheManorTasks() {
        val main = openMain(login = true)
        main.home().mDatabind.clGetHeart.performClick()
        // The manor page must be created and have a view before its earn-hearts popup can be
        // checked as shown.
        TestApp.waitUntil { (main.supportFragmentManager.findFragmentByTag("f2") as ManorFragment?)?.takeIf { it.view != null }?.manorEarnHeartPopup?.isShow == true }
        assertEquals(2, main.mDatabind.mainViewpager.currentItem)
        TestApp.waitUntil { "看视频领爱心" in texts(main) }
    }

    @Test
    fun appUpdatePopupForANewerVersion() {
        val main = openMain(login = false)
        val home = main.home()
        // Waiting for the refresh to settle keeps the first version check from overlapping the
        // second refresh.
        TestApp.waitUntil { home.mainAllPetAdapter.data.size == 6 && home.mDatabind.refreshLayout.state == RefreshState.None }
        Thread.sleep(300) // the version page is fetched beside the lists
        TestApp.advance(100)
        assert(popups<AppUpdatePopup>(main).isEmpty()) // the server's version is the app's own
        // A newer version on the server makes the next refresh's version check raise the popup.
        server.lastVersion = "2.0"
        home.mDatabind.refreshLayout.autoRefresh()
        TestApp.waitUntil { popups<AppUpdatePopup>(main).isNotEmpty() }
        assertEquals("发现新版本:2.0", popups<AppUpdatePopup>(main).single().binding.txtAppUpdateHint.text.toString())
    }

    @Test
    fun pendantTabAndPendantDetails() {
        val main = openMain(login = true)
        main.mDatabind.viewBottomNavigation.selectedItemId = R.id.menu_pendant
        TestApp.waitUntil { main.supportFragmentManager.findFragmentByTag("f1") != null }
        val tab = main.supportFragmentManager.findFragmentByTag("f1") as PendantFragment
        // All five pendants must be listed before position 1 can be tapped.
        TestApp.waitUntil { tab.mainPendantAdapter.data.size == 5 }
        tapItem(tab.mDatabind.recyclerViewAllPendant, 1)
        val details = nextDetails()
        assert(details.isPendant && details.petName == "蝴蝶结")
        TestApp.waitUntil { details.mainPendantAdapter.data.size == 5 && details.mDatabind.clBuyPetOrVip.isShown }
        details.mDatabind.clBuyPet.performClick()
        popup<BuyPetPopup>(details).binding.slByPet.performClick()
        TestApp.waitUntil { details.mDatabind.clShowInDesktop.isShown }
        // The purchase is confirmed by the balance on the server, not only by the buttons
        // switching.
        assertEquals(1700L, runBlocking { apiService.homeIndex() }.data!!.currency)
        tapItem(details.mDatabind.rcvMorePet, 0)
        assertEquals("小红帽", nextDetails().petName)
        server.pendantsListed = false // an empty catalogue: the refresh clears the list and finishes
        tab.mDatabind.refreshLayout.autoRefresh()
        TestApp.waitUntil { tab.mainPendantAdapter.data.isEmpty() && tab.mDatabind.refreshLayout.state == RefreshState.None }
    }
}
