/*
 * Runs the VIP, first-recharge, heart-purchase and cash-back flows end to end under Robolectric
 * against the server from TestApp. Screens are built through build(), which records every
 * controller, and are moved through their lifecycles by hand. open() covers the screen below with
 * the one the app started, back() hands a finished screen's result to the one below, and
 * weChatPays() plays WeChat's pay screen and its reply through WXPayEntryActivity. Assertions read
 * toasts, texts on screen, adapters and screen fields, and whether a progress bar is showing.
 * end() closes every recorded screen after each test and may also be called within one.
 */
package com.mimeno.wnpet.ui.activity

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.reward.RewardItem
import com.bytedance.msdk.api.v2.ad.GMBaseAd
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lxj.xpopup.XPopup
import com.mimeno.wnpet.R
import com.mimeno.wnpet.TestApp
import com.mimeno.wnpet.app.MyApplication
import com.mimeno.wnpet.app.ext.showLoadingExt
import com.mimeno.wnpet.app.network.apiService
import com.mimeno.wnpet.data.model.bean.response.Sign
import com.mimeno.wnpet.server.StandInServer
import com.mimeno.wnpet.ui.fragment.MainFragment
import com.mimeno.wnpet.ui.fragment.ManorFragment
import com.mimeno.wnpet.ui.fragment.MineFragment
import com.mimeno.wnpet.ui.popup.GetVipPopup
import com.mimeno.wnpet.viewmodel.MainViewModel
import com.mimeno.wnpet.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import kotlinx.coroutines.runBlocking
import org.junit.After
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import com.tencent.mm.opensdk.channel.a.a as WXChecksum

/** VIP and purchases: the test plays WeChat, and pays an order on the server only by its own markPaid. */
@RunWith(RobolectricTestRunner::class)
class PayTest {
    /**
     * JUnit builds a new instance for each test, so this is the application of the running test.
     */
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer
    /**
     * Every controller built, in creation order; end() closes them newest first.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun start() {
        server = TestApp.startServer()
        // Accepted agreement, so no screen stops at the first-use popup.
        MyApplication.firstUseMMKV.putBoolean("isFirstUse", true)
        MyApplication.firstUseMMKV.putBoolean("isAgreeAgreement", true)
    }

    /** The screens end as the app's would: stopped and destroyed, with their pollers and bus registrations. */
    @After
    fun end() = screens.reversed().forEach { it.close() }

    private fun ActivityController<*>.close() {
        // Each step runs only from a state that allows it, so closing a screen that is already
        // destroyed, for example by an earlier end(), does nothing.
        val state = (get() as LifecycleOwner).lifecycle.currentState
        if (state.isAtLeast(Lifecycle.State.RESUMED)) pause()
        if (state.isAtLeast(Lifecycle.State.STARTED)) stop()
        if (state != Lifecycle.State.DESTROYED) destroy()
    }

    private fun <T : Activity> build(cls: Class<T>, intent: Intent? = null) =
        Robolectric.buildActivity(cls, intent).setup().also { screens += it }

    private fun home(login: Boolean = true): ActivityController<MainActivity> {
        if (login) TestApp.login()
        return build(MainActivity::class.java)
    }

    /** Opens the screen the app asked for; the one below is covered by it (paused, then stopped). */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(below: ActivityController<*>): ActivityController<T> {
        // Takes the intent off the queue, so the next open() or nextStartedActivity sees a later
        // one.
        val intent = shadowOf(app).nextStartedActivity
        // Same order as on a device: the old screen pauses before the new one is created, and
        // stops only once the new one is resumed. The intent is passed on so the new screen reads
        // its extras.
        below.pause()
        return build(Class.forName(intent.component!!.className) as Class<T>, intent).also { below.stop() }
    }

    /** The top screen has finished: the one below comes back and gets its result. */
    private fun back(top: ActivityController<*>, below: ActivityController<*>) {
        val a = top.get()
        // The top screen pauses and the one below restarts. The top's result is then delivered
        // with the top's intent as the request, and the one below resumes. Only after that is the
        // top stopped and destroyed.
        top.pause()
        below.restart()
        shadowOf(below.get()).receiveResult(a.intent, shadowOf(a).resultCode, shadowOf(a).resultIntent)
        below.resume()
        top.stop().destroy()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> MainActivity.tab(item: Int, cls: Class<T>): T {
        // Selects through the bottom bar and waits until a fragment of that class is resumed, so
        // its views and view model are ready when it is returned.
        findViewById<BottomNavigationView>(R.id.view_bottom_navigation).selectedItemId = item
        TestApp.waitUntil { supportFragmentManager.fragments.any { cls.isInstance(it) && it.isResumed } }
        return supportFragmentManager.fragments.first { cls.isInstance(it) } as T
    }

    /**
     * WeChat's pay screen covers the payer (paused, stopped), then WeChat answers through WXPayEntryActivity;
     * the payer below that screen is visible again (started) if the screen is translucent.
     */
    private fun weChatPays(payer: ActivityController<*>, errCode: Int) {
        payer.pause().stop()
        // The entry activity's manifest theme decides whether the payer becomes started again
        // before the entry screen runs, when translucent, or after it.
        val info = app.packageManager.getActivityInfo(ComponentName(app, WXPayEntryActivity::class.java), 0)
        val translucent = app.obtainStyledAttributes(info.themeResource, intArrayOf(android.R.attr.windowIsTranslucent)).getBoolean(0, false)
        if (translucent) payer.restart()
        // The reply is PayResp's bundle plus the extras the SDK reads from an incoming message;
        // the checksum is computed over the same content, SDK version 1 and package as the other
        // extras.
        val resp = Bundle().also { PayResp().apply { this.errCode = errCode }.toBundle(it) }
        val content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID"
        val intent = Intent(app, WXPayEntryActivity::class.java).putExtras(resp)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", 1)
            .putExtra("_mmessage_checksum", WXChecksum.a(content, 1, "com.tencent.mm")) // the SDK's own message checksum
        val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java, intent).setup()
        // The entry screen must finish at once after handling the reply.
        assertTrue(entry.get().isFinishing)
        entry.pause()
        // Either way, the payer is resumed before the entry screen is stopped and destroyed.
        if (!translucent) payer.restart()
        payer.resume()
        entry.stop().destroy()
    }

    /**
     * True when a shown ProgressBar is anywhere under v. isShown already requires every ancestor
     * to be visible, so the bar of a hidden popup does not count.
     */
    private fun loading(v: View): Boolean =
        v.isShown && (v is ProgressBar || v is ViewGroup && (0 until v.childCount).any { loading(v.getChildAt(it)) })

    private fun Activity.loading() = loading(window.decorView)

    private fun Activity.texts() = TestApp.texts(window.decorView)

    private fun RecyclerView.tap(position: Int, id: Int = 0) {
        // Scrolls first, because a RecyclerView holds view holders only for rows that are laid
        // out; the 100 of time lets the layout run. An id of 0 taps the whole row; any other id
        // taps a view inside it.
        scrollToPosition(position)
        TestApp.advance(100)
        findViewHolderForAdapterPosition(position)!!.itemView.let { if (id == 0) it else it.findViewById(id) }.performClick()
    }

    /** GetVipActivity, opened from the home tab's free-VIP card. */
    private fun getVip(main: ActivityController<MainActivity>): ActivityController<GetVipActivity> {
        // Waits for the plans to arrive before returning, so callers can tap them at once.
        main.get().findViewById<View>(R.id.cl_free_get_vip).performClick()
        return open<GetVipActivity>(main).also { vip -> TestApp.waitUntil { vip.get().vipDiscountAdapter.data.isNotEmpty() } }
    }

    /** Logged in, GetVipActivity orders the tapped plan and hands WeChat its PayReq. */
    private fun orderVip(plan: Int): ActivityController<GetVipActivity> {
        val vip = getVip(home())
        // The plan is an adapter position, so 0 is the first plan.
        vip.get().findViewById<RecyclerView>(R.id.rc_discount).tap(plan)
        vip.get().findViewById<View>(R.id.sl_pay_now).performClick()
        // A non-empty wxOutTradeNo means the server has returned the order.
        TestApp.waitUntil { vip.get().wxOutTradeNo.isNotEmpty() }
        assertEquals("跳转到微信支付", TestApp.toast())
        return vip
    }

    /**
     * Logged out, the three plans arrive with the last one chosen, and pay only asks for a login.
     * After end() closes those screens, a logged-in order of plan 0 moves the choice to the first
     * plan.
     */
    @Test
    fun getVip() {
        val screen = getVip(home(login = false)).get()
        assertEquals(listOf("1个月套餐", "3个月套餐", "永久套餐"), screen.vipDiscountAdapter.data.map { it.packageName })
        assertEquals(listOf(false, false, true), screen.vipDiscountAdapter.data.map { it.isChoice })
        screen.findViewById<View>(R.id.sl_pay_now).performClick()
        assertTrue("登录后即可免费开会员！" in screen.texts())
        // Closes the logged-out screens before the logged-in ones are built; the @After close()
        // later skips them because they are destroyed.
        end()
        val vip = orderVip(0).get()
        assertEquals(listOf(true, false, false), vip.vipDiscountAdapter.data.map { it.isChoice })
    }

    @Test
    fun getVipPopupPayBeforeThePlansCome() {
        val main = home().get()
        // The popup is built by hand with MainActivity's view model and shown through XPopup; it
        // must stay open after the early tap and fill in its three plans afterwards.
        val popup = GetVipPopup(main, ViewModelProvider(main)[MainViewModel::class.java])
        XPopup.Builder(main).asCustom(popup).show()
        popup.binding.slPayNow.performClick() // the plans are still on their way: nothing to pay for yet
        assertTrue(popup.isShow)
        TestApp.waitUntil { popup.vipDiscountAdapter.data.size == 3 }
    }

    @Test
    fun payResult() {
        val vip = orderVip(1)
        val screen = vip.get()
        // Each failing code ends in its own toast, and ERR_COMM is shown with its number, -1.
        // After a cancel, no progress bar is left showing.
        weChatPays(vip, BaseResp.ErrCode.ERR_COMM)
        assertEquals("支付错误：-1", TestApp.toast())
        weChatPays(vip, BaseResp.ErrCode.ERR_USER_CANCEL)
        assertEquals("您取消了支付", TestApp.toast())
        assertFalse(screen.loading())
        server.markPaid(screen.wxOutTradeNo) // WeChat answers 0 only once the order is paid
        weChatPays(vip, BaseResp.ErrCode.ERR_OK)
        // Success finishes the screen with result code 2 and a toast, with no progress bar left.
        TestApp.waitUntil { screen.isFinishing }
        assertEquals("支付成功", TestApp.toast())
        assertFalse(screen.loading())
        assertEquals(2, shadowOf(screen).resultCode)
    }

    @Test
    fun firstRecharge() {
        // Logged out, the first-recharge button only shows a login prompt.
        val out = home(login = false)
        out.get().findViewById<View>(R.id.cl_first_tap_on).performClick()
        out.get().findViewById<View>(R.id.sl_first_tap_on).performClick()
        TestApp.advance(0) // the popup's action runs once it has closed
        assertTrue("登录后即可获取首充礼包" in out.get().texts())
        // Closed before the logged-in home is built, so only one MainActivity is live.
        out.close()
        val main = home()
        val home = main.get().supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        main.get().findViewById<View>(R.id.cl_first_tap_on).performClick()
        main.get().findViewById<View>(R.id.sl_first_tap_on).performClick()
        // The order number is kept on MainFragment, which placed the order.
        TestApp.waitUntil { home.wxOutTradeNo.isNotEmpty() }
        server.markPaid(home.wxOutTradeNo)
        weChatPays(main, BaseResp.ErrCode.ERR_OK)
        TestApp.waitUntil { "支付成功" in TestApp.toasts() }
        assertFalse(main.get().loading())
        val mine = main.get().tab(R.id.menu_mine, MineFragment::class.java)
        TestApp.waitUntil { mine.mDatabind.txtCoin.text == "5000 爱心" }
    }

    /**
     * Worked numbers: the balance starts at 2000. Pack 0, bought from the manor tab, brings it to
     * 2600, so it adds 600. Pack 1, bought from the mine tab, then gives 5900, so it adds 3300. A
     * cancelled order from the mine tab comes first.
     */
    @Test
    fun buyHearts() {
        val main = home()
        val mine = main.get().tab(R.id.menu_mine, MineFragment::class.java)
        TestApp.waitUntil { mine.mDatabind.txtCoin.text == "2000 爱心" }
        // Opens the mine tab's purchase popup and orders a pack. Waiting for a number different
        // from the previous one tells the new order apart from one still stored in the field.
        fun mineOrders(pack: Int) {
            mine.mDatabind.clBuyCoins.performClick()
            val minePacks = mine.manorBuyCoinsPopup.findViewById<RecyclerView>(R.id.rc_manor_buy_coins)
            TestApp.waitUntil { minePacks.adapter!!.itemCount == 3 }
            val last = mine.wxOutTradeNo
            minePacks.tap(pack, R.id.cl_buy_coins)
            TestApp.waitUntil { mine.wxOutTradeNo != last }
        }
        mineOrders(0)
        weChatPays(main, BaseResp.ErrCode.ERR_USER_CANCEL) // cancelled: that order stays unpaid
        mine.manorBuyCoinsPopup.dismiss()
        val mineStates = mutableListOf<String?>()
        // Records every order state the mine tab's view model reports from this point on.
        mine.mViewModel.queryOrderResp.observeForever { mineStates += it.tradeState }
        val manor = main.get().tab(R.id.menu_manor, ManorFragment::class.java)
        TestApp.waitUntil { manor.mDatabind.txtHeartNum.text == "2000" }
        manor.mDatabind.clHeartNum.performClick()
        // The manor's purchase list is found through the activity, since its popup is shown in the
        // activity's window.
        val packs = main.get().findViewById<RecyclerView>(R.id.rc_manor_buy_coins)
        TestApp.waitUntil { packs.adapter!!.itemCount == 3 }
        packs.tap(0, R.id.cl_buy_coins)
        TestApp.waitUntil { manor.wxOutTradeNo.isNotEmpty() }
        server.markPaid(manor.wxOutTradeNo)
        weChatPays(main, BaseResp.ErrCode.ERR_OK)
        // The manor popup must already be closed right after WeChat's reply, before the balance
        // updates.
        assertFalse(manor.manorBuyCoinsPopup.isShow)
        TestApp.waitUntil { "爱心购买成功" in TestApp.toasts() && manor.mDatabind.txtHeartNum.text == "2600" }
        assertFalse(main.get().loading())
        // The mine tab heard that answer too: it asked once after its cancelled order, and stops at NOTPAY.
        TestApp.waitUntil { mineStates.isNotEmpty() }
        // The extra 3000 of time shows that the mine tab asked once about its cancelled order and
        // did not ask again.
        TestApp.advance(3000)
        assertEquals(listOf("NOTPAY"), mineStates)
        main.get().tab(R.id.menu_mine, MineFragment::class.java)
        TestApp.waitUntil { mine.mDatabind.txtCoin.text == "2600 爱心" }
        mineOrders(1)
        server.markPaid(mine.wxOutTradeNo)
        weChatPays(main, BaseResp.ErrCode.ERR_OK)
        TestApp.waitUntil { "支付成功" in TestApp.toasts() && mine.mDatabind.txtCoin.text == "5900 爱心" }
        assertFalse(main.get().loading())
    }

    @Test
    fun cashBack() {
        TestApp.login()
        // The forever-VIP order is created and paid through the API before any screen exists, so
        // the mine tab finds isBuyForeverVip set and its VIP button opens
        // CashBackProgressActivity.
        val order = runBlocking { apiService.wxCreateOrder(4, "永久会员", 19800, "127.0.0.1", 1, "vipPay4").data!!.outTradeNo }
        server.markPaid(order)
        val main = home(login = false)
        val home = main.get().supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        TestApp.waitUntil { home.mViewModel.freeVipLoginResp.value != null } // today's free-VIP sign
        val mine = main.get().tab(R.id.menu_mine, MineFragment::class.java)
        TestApp.waitUntil { mine.isBuyForeverVip }
        mine.mDatabind.slGetVip.performClick()
        val cash = open<CashBackProgressActivity>(main)
        val screen = cash.get()
        // Fresh counts: one day logged in and no videos watched, then no one invited, with ten
        // invite rows each offering an invite.
        TestApp.waitUntil { "已登录1天" in screen.texts() && "已观看0次" in screen.texts() }
        assertTrue("已邀请0人" in screen.texts())
        assertEquals(10, screen.cashBackInviteAdapter.data.size)
        assertTrue("去邀请" in screen.texts())
        // getSignList turns the signs into a grid of 30 entries in date order. Days between two
        // signs, across a month end, are filled in as unchecked, so the first four run checked,
        // unchecked, unchecked, checked.
        val grid = screen.getSignList(listOf(Sign(1, 1, "2024-02-27"), Sign(2, 1, "2024-03-01")))
        assertEquals(30, grid.size)
        assertEquals(listOf("2024-02-27" to true, "2024-02-28" to false, "2024-02-29" to false, "2024-03-01" to true),
            grid.take(4).map { it.createDate to it.isCheck })
        // One tap plays a rewarded video and counts it, giving one watched and 1 of 5.
        screen.findViewById<View>(R.id.cl_reward_content).performClick()
        TestApp.waitUntil { "已观看1次" in screen.texts() && "1/5" in screen.texts() }
        // The private listener is read by reflection so the ad's callbacks can be called directly.
        val ad = CashBackProgressActivity::class.java.getDeclaredField("mGMRewardedAdListener").apply { isAccessible = true }
        (ad.get(screen) as GMRewardedAdListener).onRewardedAdClosed() // closed before the reward was verified
        assertEquals("视频奖励无效，请重试", TestApp.toast())
        // Counting the toasts so far lets the next check demand exactly one new toast.
        val shown = TestApp.toasts().size
        (ad.get(screen) as GMRewardedAdListener).run { // GroMore's server refused the reward
            onRewardVerify(RewardItem(false, mapOf("isGroMoreServerSideVerify" to true)))
            onRewardedAdClosed()
        }
        assertEquals(listOf("视频奖励无效，请重试"), TestApp.toasts().drop(shown))
        // loadError is static on the ad class. With it set, a failed load must leave no progress
        // bar, and the finally clears it for later code.
        GMBaseAd.loadError = AdError(40001, "无广告填充")
        try {
            screen.findViewById<View>(R.id.cl_reward_content).performClick()
            TestApp.advance(100)
            assertFalse(screen.loading())
        } finally {
            GMBaseAd.loadError = null
        }
        // Tapping the first invite's state finishes the screen; after back(), the home screen must
        // show the manor's friend popup.
        screen.findViewById<RecyclerView>(R.id.rv_invite).tap(0, R.id.txt_invite_state)
        assertTrue(screen.isFinishing)
        back(cash, main)
        TestApp.waitUntil { main.get().supportFragmentManager.fragments.any { it is ManorFragment && it.manorFriendPopup.isShow } }
    }

    /**
     * A loading popup left by a screen destroyed during its ad load must not stop the next screen
     * from showing its own.
     */
    @Test
    fun loadingOnTheNextScreen() {
        TestApp.login()
        val cash = build(CashBackProgressActivity::class.java)
        cash.get().findViewById<View>(R.id.cl_reward_content).performClick() // the ad loads behind the loading popup
        cash.pause().stop().destroy() // left at once
        val main = home(login = false).get()
        main.showLoadingExt()
        assertTrue(main.loading())
    }

    @Test
    @Config(qualifiers = "h200dp") // a small screen: the invite list scrolls
    fun cashBackInviteRewardAfterScrolling() {
        TestApp.login()
        // Logs in as a second user, who joins with the first user's invite code, then logs back in
        // as the first user, whose screen must show the invite reward.
        TestApp.login("friend")
        runBlocking { apiService.homeInviteFriend("100001") } // the friend joins with the user's code
        TestApp.login()
        val screen = build(CashBackProgressActivity::class.java).get()
        TestApp.waitUntil { "+500" in screen.texts() }
        val invites = screen.findViewById<RecyclerView>(R.id.rv_invite)
        // On the short screen, scrolls the row out of view and back so it is rebound; the reward
        // must still be shown.
        invites.scrollBy(0, 2000)
        TestApp.advance(100)
        invites.scrollBy(0, -2000)
        TestApp.advance(100)
        assertTrue("+500" in screen.texts())
    }

    @Test
    fun mineVipCard() {
        val main = home()
        val mine = main.get().tab(R.id.menu_mine, MineFragment::class.java)
        // Before buying, the VIP card invites friends. After the default plan is paid and back()
        // returns home, the card reports the forever VIP being claimed and shows its VIP sign.
        TestApp.waitUntil { mine.mDatabind.txtVipHint.text == "邀请好友，免费领永久会员" }
        mine.mDatabind.slGetVip.performClick()
        val vip = open<GetVipActivity>(main)
        TestApp.waitUntil { vip.get().vipDiscountAdapter.data.isNotEmpty() }
        vip.get().findViewById<View>(R.id.sl_pay_now).performClick()
        TestApp.waitUntil { vip.get().wxOutTradeNo.isNotEmpty() }
        server.markPaid(vip.get().wxOutTradeNo)
        weChatPays(vip, BaseResp.ErrCode.ERR_OK)
        TestApp.waitUntil { vip.get().isFinishing }
        back(vip, main)
        TestApp.waitUntil { mine.mDatabind.txtVipHint.text == "正在免费领取永久会员" && mine.mDatabind.imgVip.isShown }
        // Lets layout run so the sign has a size.
        TestApp.advance(100)
        assertTrue(mine.mDatabind.imgVip.width > 0 && mine.mDatabind.imgVip.height > 0) // the VIP sign shows
        assertTrue(MyApplication.mmkv.decodeBool("userIsVip"))
        // Once the user is VIP, the card opens CashBackProgressActivity rather than
        // GetVipActivity.
        mine.mDatabind.slGetVip.performClick()
        assertEquals(CashBackProgressActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
