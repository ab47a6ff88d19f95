/*
 * Exercises the manor tab of MainActivity from end to end against a local HTTP server. The screen
 * is driven only through taps on shown text or on bound views, while server state is prepared with
 * API calls made directly under runBlocking. Helpers set up the friend account, open or recreate
 * the screen and wait for the own manor to load. Another helper finds the clickable ancestor of a
 * visible text, searching the topmost views first. Each test logs in, prepares the server, opens
 * the manor and then checks popups, toasts and server data, and the After step tears the activity
 * down. All waiting goes through TestApp.waitUntil rather than fixed sleeps.
 */
package com.mimeno.wnpet.ui.fragment

import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BusUtils
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.reward.RewardItem
import com.bytedance.msdk.api.v2.ad.GMBaseAd
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mimeno.wnpet.R
import com.mimeno.wnpet.TestApp
import com.mimeno.wnpet.app.MyApplication
import com.mimeno.wnpet.app.event.ManorActionEvent
import com.mimeno.wnpet.app.network.apiService
import com.mimeno.wnpet.app.util.AppStoreUtils
import com.mimeno.wnpet.data.model.bean.response.HomeSignInfoResp
import com.mimeno.wnpet.data.model.enums.ManorActionType
import com.mimeno.wnpet.server.StandInServer
import com.mimeno.wnpet.ui.activity.MainActivity
import com.mimeno.wnpet.ui.adapter.ManorFoodHaveAdapter
import com.mimeno.wnpet.ui.popup.ManorCheckInPopup
import com.mimeno.wnpet.ui.popup.ManorFriendPopup
import com.mimeno.wnpet.ui.popup.ManorHavePetPopup
import com.mimeno.wnpet.ui.popup.ManorMessagePopup
import com.mimeno.wnpet.ui.popup.PetDressUpPopup
import com.mimeno.wnpet.ui.popup.PetFoodPopup
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The manor tab against the stand-in server: 微信用户1 (code 100001) is the user, 微信用户2 (100002) a friend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class ManorFragmentTest {
    private lateinit var server: StandInServer
    private lateinit var activity: ActivityController<MainActivity>
    /**
     * These are looked up on every use, since recreate replaces the activity, its fragment and the
     * binding.
     */
    private val main get() = activity.get()
    private val manor get() = main.supportFragmentManager.fragments.first { it is ManorFragment } as ManorFragment
    private val b get() = manor.mDatabind
    private val decor get() = main.window.decorView
    private val screen get() = TestApp.texts(decor)

    /**
     * Walks the tree depth first, each parent before its children, hidden views included.
     */
    private fun allViews(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())

    @Before
    fun start() {
        // Started before any login or screen is opened, since both of them talk to it.
        server = TestApp.startServer()
        MyApplication.firstUseMMKV.putBoolean("isFirstUse", true)
        MyApplication.firstUseMMKV.putBoolean("isAgreeAgreement", true)
        TestApp.login()
    }

    /** Stopped, the manor leaves the event bus (else a later test's events reach it too). */
    @After
    fun close() {
        // Every test calls openManor, which sets activity, so that call must come before this one.
        activity.pause().stop().destroy()
    }

    /**
     * Runs a suspend API call to its end on the test thread.
     */
    private fun <T> api(call: suspend () -> T) = runBlocking { call() }

    /** The friend, with a pet of its own (and working at the user's manor if asked); the user has pet 1 shown unless not. */
    private fun friend(worksHere: Boolean = false, friends: Boolean = true, userPet: Boolean = true) {
        // Calls made while logged in as the friend act for the friend, and the later login
        // switches back to the user.
        TestApp.login("friend")
        if (friends) api { apiService.homeInviteFriend("100001") }
        api { apiService.petExchange(3) }
        api { apiService.homeSetShow(3) }
        if (worksHere) api { apiService.homeStartWorking(1) }
        TestApp.login()
        if (userPet) api { apiService.petExchange(1) }
        if (userPet) api { apiService.homeSetShow(1) }
    }

    /** Opens the manor tab as a user does (signed in today unless not), and waits for the own manor. */
    private fun openManor(signed: Boolean = true) {
        // Signing in before the screen opens keeps the check-in popup away.
        if (signed) api { apiService.homeSignIn() }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.findViewById<BottomNavigationView>(R.id.view_bottom_navigation).selectedItemId = R.id.menu_manor
        // The tab switch adds the fragment later, and its view must exist before the binding is
        // read. The user name is filled only once the own manor has loaded.
        TestApp.waitUntil { main.supportFragmentManager.fragments.any { it is ManorFragment && it.view != null } }
        TestApp.waitUntil { b.txtUserName.text.isNotEmpty() }
    }

    /** The screen is built anew (a configuration change); the manor keeps its view model and its answers. */
    private fun rebuild() {
        // recreate builds a new fragment, so the same waits are repeated against it.
        activity.recreate()
        TestApp.waitUntil { main.supportFragmentManager.fragments.any { it is ManorFragment && it.view != null } }
        TestApp.waitUntil { b.txtUserName.text.isNotEmpty() }
    }

    /** The shown view with this text, topmost first. */
    private fun find(v: View, text: String): View? = when {
        // A hidden view and all of its children are skipped.
        !v.isShown -> null
        // Children are searched from last to first, which is the order in which later ones are
        // drawn over earlier ones.
        v is ViewGroup -> (v.childCount - 1 downTo 0).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        v is TextView && v.text.toString() == text -> v
        else -> null
    }

    /** The view that takes a tap on the shown text. */
    private fun target(text: String): View {
        TestApp.waitUntil { find(decor, text) != null }
        var v = find(decor, text)!!
        // Climbs to the nearest ancestor that takes clicks. The text must sit inside one, because
        // the decor view's parent is not a View and the cast would fail.
        while (!v.hasOnClickListeners()) v = v.parent as View
        return v
    }

    private fun tap(text: String) = tap(target(text))

    private fun tapItem(rc: RecyclerView, position: Int) {
        // A RecyclerView makes holders only for positions it has laid out.
        TestApp.waitUntil { rc.findViewHolderForAdapterPosition(position) != null }
        tap(rc.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    private fun tap(v: View) {
        v.performClick()
        // Moves the clock on by 100 ms so the click's posted work and its short delays run.
        TestApp.advance(100)
    }

    /**
     * Short-lived messages appear as toasts and others on screen, and either one counts.
     */
    private fun waitFor(text: String) = TestApp.waitUntil { text in screen || text in TestApp.toasts() }

    @Test
    fun ownManorSignInReminderAndEarnHearts() {
        // The friend's pet works at the user's manor, so the working pet shows as well.
        friend(worksHere = true)
        openManor(signed = false)
        assertEquals("2500", b.txtHeartNum.text.toString())
        assertTrue(screen.containsAll(listOf("微信用户1", "宠物饿了", "微信用户2的宠物打工中")))
        // The default value is true, so this wait passes only once the server's false has been
        // written.
        TestApp.waitUntil { !MyApplication.mmkv.decodeBool("userIsVip", true) }
        // both pets' animations download at once
        TestApp.waitUntil { b.mflOwnSpine.childCount == 1 && b.mflWorkingSpine.childCount == 1 }
        // not signed today: the check-in popup comes 2 s after the sign info
        TestApp.waitUntil { manor.manorCheckInPopup.isShow }
        val checkIn = manor.manorCheckInPopup as ManorCheckInPopup
        // Setting the LiveData directly makes the open popup's list render again.
        manor.mViewModel.homeSignInfoResp.value = HomeSignInfoResp(15, false) // week three's first day, unsigned
        assertTrue(checkIn.manorSignInfoAdapter.data.none { it.rewardComplete })
        tap(checkIn.binding.imgClose)
        // earn hearts: praise opens the store page and counts the task
        val store = AppStoreUtils.getAppStoreIntent(main.packageName)
        tap(b.imageEarnHeart)
        waitFor("0/5")
        tap("评价")
        assertEquals(store.data, shadowOf(main).nextStartedActivity.data)
        TestApp.waitUntil { manor.mViewModel.homeTodoTaskResp.value != null } // counted before the list reloads
        tap(b.imageEarnHeart)
        waitFor("已完成")
        tap("播放")
        waitFor("看视频奖励已发放")
        // Each of these tasks opens the friend popup, which is closed before the next one.
        for (task in listOf("邀请", "打工", "留言")) {
            tap(b.imageEarnHeart)
            tap(task)
            assertTrue(manor.manorFriendPopup.isShow)
            manor.manorFriendPopup.dismiss()
        }
        tap(b.imageEarnHeart)
        tap("签到")
        TestApp.waitUntil { manor.manorCheckInPopup.isShow }
        tap((manor.manorCheckInPopup as ManorCheckInPopup).binding.slSignin)
        waitFor("签到成功")
        // The sign-in raises the shown hearts from 2500 to 2850.
        TestApp.waitUntil { b.txtHeartNum.text.toString() == "2850" }
    }

    private fun visitFriend() {
        tap(b.imageFriends)
        tap("去TA家")
        TestApp.waitUntil { ManorFragment.isFriendManor && "微信用户2" in screen }
    }

    @Test
    fun messages() {
        friend()
        openManor()
        tap(b.imageMessage)
        waitFor("欢迎来我的庄园玩！")
        assertTrue("还没有留言" in screen)
        tap("编辑留言")
        // The message editor is the last EditText in the view tree.
        allViews(decor).filterIsInstance<EditText>().last().setText("常来玩")
        tap("确定")
        waitFor("常来玩")
        manor.manorMessagePopup.dismiss()
        visitFriend()
        tap(b.imageMessage)
        val popup = manor.manorMessagePopup as ManorMessagePopup
        // Waits for the send box of the friend's manor.
        TestApp.waitUntil { popup.binding.clSendMessage.isShown }
        popup.binding.edtxtSendMessage.setText("你好")
        tap("发送")
        waitFor("好友留言成功")
        waitFor("你好")
        // A sent message clears the input.
        assertEquals("", popup.binding.edtxtSendMessage.text.toString())
        popup.dismiss()
        tap(b.imageBackOwnManor)
        TestApp.waitUntil { !ManorFragment.isFriendManor }
        tap(b.imageMessage)
        waitFor("还没有留言")
        assertFalse("你好" in screen) // the friend's manor's messages are gone
    }

    @Test
    fun changePet() {
        // Paying this order makes the user VIP, which the wait after openManor confirms.
        val order = api { apiService.wxCreateOrder(1, "1个月套餐", 1200, "127.0.0.1", 1, null) }.data!!
        server.markPaid(order.outTradeNo)
        api { apiService.petExchange(3) }
        openManor()
        TestApp.waitUntil { MyApplication.mmkv.decodeBool("userIsVip", false) }
        tap("点击选择宠物")
        waitFor("熊猫滚滚") // a VIP user picks from all pets
        tap("小橘猫")
        waitFor("宠物设置成功")
        TestApp.waitUntil { b.mflOwnSpine.childCount == 1 }
        // 小橘猫 is pet 3, which is now the shown pet.
        assertEquals(3L, ManorFragment.ownPetId)
        rebuild()
        tap(b.imageChangePet)
        val rc = (manor.manorHavePetPopup as ManorHavePetPopup).binding.rcManorHavePet
        // There are 7 entries, and the last one leads to more pets.
        TestApp.waitUntil { rc.adapter!!.itemCount == 7 }
        tapItem(rc, 6) // get more pets: the home tab
        TestApp.waitUntil { MainActivity.mainViewpager.currentItem == 0 }
    }

    @Test
    fun friends() {
        // The two accounts are not friends yet, so the friend list starts empty.
        friend(friends = false)
        openManor()
        tap(b.imageFriends)
        waitFor("邀请码：100001")
        assertTrue("还没有好友" in screen)
        tap("复制")
        // Copy puts the user's own invite code on the clipboard.
        assertEquals("100001", main.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        val popup = manor.manorFriendPopup as ManorFriendPopup
        assertEquals(5, popup.binding.rcInviteReward.adapter!!.itemCount)
        tap("添加好友")
        waitFor("请输入邀请码")
        // The user's own code is refused, and the friend's code is accepted.
        for ((code, answer) in listOf("100001" to "不可以自己邀请自己哦！", "100002" to "添加好友成功！")) {
            popup.binding.edtxtInviteCode.setText(code)
            tap("添加好友")
            waitFor(answer)
        }
        waitFor("微信用户2")
        popup.dismiss()
        // After recreation the friend list is shown again in the new screen.
        rebuild()
        tap(b.imageFriends)
        val popup2 = manor.manorFriendPopup as ManorFriendPopup
        TestApp.waitUntil { popup2.isShow && "微信用户2" in screen }
        tap(popup2.binding.imgShareQq)
        assertTrue(TestApp.toast()!!.startsWith("分享到QQ：邀请码"))
        tap(popup2.binding.imgShareWechat)
        tap("去TA家")
        // The friend's pet fills the main spine frame.
        TestApp.waitUntil { ManorFragment.isFriendManor && b.mflOwnSpine.childCount == 1 }
        assertEquals("2500", b.txtHeartNum.text.toString())
        assertTrue(screen.containsAll(listOf("微信用户2", "抢占打工位")))
        // In a friend's manor the back button shows and the own-manor actions are hidden.
        assertTrue(b.imageBackOwnManor.isShown && !b.imageEarnHeart.isShown && !b.clManorInteraction.isShown)
    }

    @Test
    fun workRecallDriveAwayAndBack() {
        // The user has no shown pet, so the first try at taking a work spot fails.
        friend(userPet = false)
        openManor()
        visitFriend()
        tap("抢占打工位")
        waitFor("您庄园中未开启宠物")
        api { apiService.petExchange(1) }
        api { apiService.homeSetShow(1) }
        // Going back from a friend's manor returns to the own one.
        main.onBackPressedDispatcher.onBackPressed()
        TestApp.waitUntil { !ManorFragment.isFriendManor && b.mflOwnSpine.childCount == 1 }
        visitFriend()
        tap("抢占打工位")
        waitFor("微信用户1的宠物打工中")
        tap(b.imageBackOwnManor)
        // Back home, the own pet is reported as away at work.
        waitFor("庄园宠物打工中")
        tap(b.imageFriends)
        tap("召回宠物")
        // Recalling the pet pays out what it earned.
        waitFor("召回成功，打工赚了10爱心")
        TestApp.waitUntil { b.mflOwnSpine.isShown }
        // the friend's pet comes to work here; the manor refreshes on ManorActionEvent
        TestApp.login("friend")
        api { apiService.homeStartWorking(1) }
        TestApp.login()
        // The server change alone does not reach the screen; this event makes the manor reload.
        BusUtils.post("ManorActionEventTag", ManorActionEvent(ManorActionType.refresh))
        // Tapping the working pet's label and confirming sends that pet away.
        tap("微信用户2的宠物打工中")
        tap("确定")
        waitFor("暂无打工宠物")
    }

    @Test
    fun dressUp() {
        openManor()
        tap(b.imageDecorate)
        val rc = (manor.petDressUpPopup as PetDressUpPopup).binding.rcDressup
        // Item 3 is not available yet.
        tapItem(rc, 3)
        waitFor("当前装扮暂未推出，敬请期待！")
        assertFalse(rc.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cl_free_experiencee).isShown) // 草地 is owned
        tapItem(rc, 0)
        waitFor("装扮设置成功")
        // Item 1 is bought after the confirm tap.
        tapItem(rc, 1)
        tap("确定")
        waitFor("海边 购买成功")
        tap(b.imageDecorate)
        // The popup is opened again after the purchase.
        tapItem(rc, 2)
        // The later check shows that a preview leaves the saved background as it was.
        tap("免费预览")
        waitFor("装扮预览成功")
        assertTrue(api { apiService.homeIndex() }.data!!.background!!.endsWith("bg=1")) // 草地
    }

    @Test
    fun food() {
        // Feeding needs a shown pet.
        api { apiService.petExchange(1) }
        api { apiService.homeSetShow(1) }
        openManor()
        tap("喂食")
        tap("猫罐头")
        waitFor("一份猫罐头购买成功！")
        // This food is got for free through a reward video.
        tap("小鱼干")
        tap("免费购买")
        waitFor("食物奖励已发放")
        tap("已拥有")
        val rc = (manor.petFoodPopup as PetFoodPopup).binding.rcFood
        // The owned tab swaps in ManorFoodHaveAdapter, which lists both foods.
        TestApp.waitUntil { rc.adapter is ManorFoodHaveAdapter && rc.childCount == 2 }
        tap("猫罐头")
        tap("确定")
        waitFor("宠物喂养成功！")
        TestApp.waitUntil { !b.clPetHunger.isShown }
        // After feeding, the server holds a single food entry with a count of 1.
        assertEquals(listOf(1), api { apiService.homeUserFoods() }.data!!.map { it.num })
        rebuild()
        tap(b.imageFood)
        // After recreation the food button still opens the popup.
        assertTrue(manor.petFoodPopup.isShow)
    }

    @Test
    fun videoRewardAdNotLoadedOrNotVerified() {
        openManor()
        // A static load error makes the next reward ad fail to load; it is reset in finally so
        // that no later test inherits it.
        GMBaseAd.loadError = AdError(40000, "no fill")
        try {
            tap(b.imageEarnHeart)
            tap("播放")
            assertFalse(allViews(decor).any { it is ProgressBar && it.isShown }) // the loading popup closed
        } finally {
            GMBaseAd.loadError = null
        }
        // a played ad whose server-side verification fails grants nothing
        val ad = ManorFragment::class.java.getDeclaredField("mGMRewardedAdListener").apply { isAccessible = true }.get(manor) as GMRewardedAdListener
        // This result is unverified, with server-side verification switched on.
        ad.onRewardVerify(RewardItem(false, mapOf("isGroMoreServerSideVerify" to true)))
        ad.onRewardedAdClosed()
        assertEquals("视频奖励无效，请重试", TestApp.toast())
    }

    @Test
    fun washAndBaskPlayFor15Seconds() {
        api { apiService.petExchange(1) }
        api { apiService.homeSetShow(1) }
        openManor()
        // the watch-video task starts but its ad never completes: the free bask keeps its own reward
        tap(b.imgBaskInTheSun)
        // The button is found before the event is posted, and the tap then goes to it.
        val free = target("免费晒太阳")
        BusUtils.post("ManorActionEventTag", ManorActionEvent(ManorActionType.watchRewardVideo))
        tap(free)
        // The bask animation fills the left interaction frame.
        TestApp.waitUntil { b.mflManorInteractionLeft.isShown && b.mflManorInteractionLeft.childCount == 1 }
        val sun = b.mflManorInteractionLeft.getChildAt(0)
        tap(b.imgTakeBath)
        tap("确定")
        // Each new action replaces the frame's animation view, so the old view is compared by
        // identity.
        TestApp.waitUntil { b.mflManorInteractionLeft.getChildAt(0) !== sun }
        val rain = b.mflManorInteractionLeft.getChildAt(0)
        tap(b.imgBaskInTheSun)
        tap("确定")
        TestApp.waitUntil { b.mflManorInteractionLeft.getChildAt(0) !== rain }
        assertEquals("1900 0", "${api { apiService.homeIndex() }.data!!.currency} ${api { apiService.homeTaskList() }.data!![1].finishNum}")
        // The interaction frame empties and hides once the play time ends.
        TestApp.waitUntil(20) { !b.mflManorInteractionLeft.isShown && b.mflManorInteractionLeft.childCount == 0 }
        assertFalse(manor.manorCheckInPopup.isShow) // signed today: no reminder
    }
}
