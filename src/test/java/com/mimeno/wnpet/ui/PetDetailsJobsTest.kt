/*
 * Exercises the pet details screen end to end with the helpers from HomeJobsTest. It covers the
 * Spine download and its failure choices, and buttons that follow login, ownership and VIP. It
 * also covers buying with hearts and the not-enough paths, and a free preview by video that leads
 * to the desktop float. Each test opens MainActivity on a fresh server, and the @After step clears
 * the float and its timers so nothing shown here leaks into the next test.
 */
package com.mimeno.wnpet.ui

import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd
import com.lzf.easyfloat.EasyFloat
import com.mimeno.wnpet.TestApp
import com.mimeno.wnpet.app.MyApplication.Companion.mmkv
import com.mimeno.wnpet.app.base.BaseActivity
import com.mimeno.wnpet.app.network.apiService
import com.mimeno.wnpet.ui.activity.LoginActivity
import com.mimeno.wnpet.ui.activity.MainActivity
import com.mimeno.wnpet.ui.activity.PetDetailsActivity
import com.mimeno.wnpet.ui.easyFloat.SpineFloat
import com.mimeno.wnpet.ui.popup.BuyPetPopup
import com.mimeno.wnpet.ui.popup.CoinsNotEnoughPopup
import com.mimeno.wnpet.ui.popup.ManorBuyCoinsPopup
import com.mimeno.wnpet.ui.popup.PetPreviewPopup
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class PetDetailsJobsTest {

    /**
     * The owned state: the show-on-desktop row is visible and the buy-or-VIP row is hidden.
     */
    private fun PetDetailsActivity.canShow() = mDatabind.clShowInDesktop.isShown && !mDatabind.clBuyPetOrVip.isShown

    /**
     * Opens the buy popup and returns the newest one shown.
     */
    private fun PetDetailsActivity.buy(): BuyPetPopup {
        mDatabind.clBuyPet.performClick()
        return popup(this)
    }

    /** A finger across the slider to this share of its width. */
    private fun slide(bar: SeekBar, share: Float) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)
        .forEach { bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, bar.width * share, bar.height / 2f, 0)) }

    @Test
    fun detailsSpineListAndDownloadFailure() {
        val main = openMain(login = false)
        val details = openPet(main, "柴犬阿福")
        assertEquals("作者：蜗牛工作室", details.mDatabind.txtPetAuthor.text.toString())
        TestApp.waitUntil { details.mainAllPetAdapter.data.size == 6 }
        assert("猜你喜欢" in texts(details) && "宠物动画下载中…" !in texts(details))
        // The same pet from the list below: its files are there already.
        tapItem(details.mDatabind.rcvMorePet, 1 + details.mainAllPetAdapter.data.indexOfFirst { it.petName == "柴犬阿福" })
        nextDetails()
        // Opening the same pet again finishes the old details screen.
        assert(details.isFinishing)

        for (choice in listOf("重试", "取消")) {
            // With the server down the Spine download fails, which brings up the failure prompt.
            TestApp.stopServer()
            val failed = openPet(main, if (choice == "重试") "小白兔" else "熊猫滚滚", spine = false)
            TestApp.waitUntil { "宠物动画下载失败" in texts(failed) }
            // The server comes back on its old port before the choice is tapped, so a retry can
            // reach it.
            TestApp.startServer()
            tap(failed, choice)
            TestApp.waitUntil { if (choice == "重试") failed.mDatabind.mflSpine.childCount == 1 else failed.isFinishing }
        }
    }

    @Test
    fun ownershipDecidesButtons() {
        var main = openMain(login = false)
        var details = openPet(main, "鲁班七号")
        details.mDatabind.clBuyPet.performClick()
        assert("登录后才能购买宠物" in texts(details))
        tap(details, "取消")
        details.mDatabind.slBuyVip.performClick()
        tap(details, "确定")
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)

        main = openMain(login = true)
        details = openPet(main, "鲁班七号")
        TestApp.waitUntil { details.mDatabind.clBuyPetOrVip.isShown }
        assert(!details.mDatabind.clShowInDesktop.isShown)
        // After the exchange, the reopened screen must show the owned state.
        runBlocking { apiService.petExchange(2) }
        details = openPet(main, "鲁班七号")
        TestApp.waitUntil { details.canShow() }
        payLifeVip()
        details = openPet(main, "柴犬阿福")
        // Lifetime VIP makes a pet that was never bought showable, and it is also saved as
        // userIsVip.
        TestApp.waitUntil { details.canShow() && mmkv.decodeBool("userIsVip") }
        assertEquals("显示到桌面", details.mDatabind.txtShowInDesktop.text.toString())
    }

    @Test
    fun buyWithHearts() {
        val main = openMain(login = true)
        var details = openPet(main, "熊猫滚滚")
        val buy = details.buy()
        assertEquals("1500", buy.binding.txtPrice.text.toString())
        buy.binding.slByPet.performClick()
        TestApp.waitUntil { details.canShow() }

        details = openPet(main, "柴犬阿福") // 1200 hearts, 500 left
        // Both passes reach the not-enough popup; the first takes the buy-hearts route and the
        // second goes to the manor.
        for (go in 1..2) {
            details.buy().binding.slByPet.performClick()
            TestApp.waitUntil { popup<View>(details) is CoinsNotEnoughPopup }
            val notEnough = popup<CoinsNotEnoughPopup>(details)
            if (go == 1) {
                notEnough.binding.slGetCoins.performClick()
                // The wait ends once 3300 appears in the buy-hearts popup.
                TestApp.waitUntil { "3300" in texts(details) }
                popup<ManorBuyCoinsPopup>(details).dismiss()
            } else {
                notEnough.binding.slGoToManor.performClick()
                assert(details.isFinishing)
                // The details screen finishes and the main screen's pager moves to page 2.
                TestApp.waitUntil { main.mDatabind.mainViewpager.currentItem == 2 }
            }
        }
    }

    @Test
    fun freeGetThenShowOnDesktop() {
        lateinit var main: MainActivity
        lateinit var details: PetDetailsActivity
        // Runs once with the server's ad switch on and once with it off; with it off, the reward
        // tap gives the preview without a failed video first.
        for (ad in listOf(true, false)) {
            main = openMain(login = true)
            val home = main.home()
            TestApp.waitUntil { home.mainAllPetAdapter.data.size == 6 && home.mDatabind.refreshLayout.state == RefreshState.None }
            server.adOpen = ad // the server's ad switch, read on a pull to refresh
            val pets = home.mViewModel.allPetListResp.value
            home.mDatabind.refreshLayout.autoRefresh()
            // The default !ad keeps a missing openAd key from passing, and the identity check
            // waits for the new list object from the refresh.
            TestApp.waitUntil { mmkv.decodeBool("openAd", !ad) == ad && home.mViewModel.allPetListResp.value !== pets }
            details = openPet(main, "鲁班七号")
            GMRewardAd.closeEarly = true // a rewarded ad closed early grants no preview
            details.buy().binding.slReward.performClick()
            if (ad) {
                TestApp.waitUntil { "视频奖励无效，请重试" in TestApp.toasts() }
                assert(popup<View>(details) !is PetPreviewPopup)
                GMRewardAd.closeEarly = false
                details.buy().binding.slReward.performClick()
            }
            GMRewardAd.closeEarly = false
            TestApp.waitUntil { popup<View>(details) is PetPreviewPopup }
            val preview = popup<PetPreviewPopup>(details)
            TestApp.waitUntil { preview.binding.mflSpine.childCount == 1 }
            assert(!preview.binding.sbPetSize.isEnabled && !preview.binding.sbPetTransparency.isEnabled)
            preview.dismiss()
        }
        details.buy().binding.slReward.performClick()
        popup<PetPreviewPopup>(details).binding.txtOpenPet.performClick()
        // Without overlay permission, opening the pet asks for it and sends the user to the
        // overlay settings screen.
        tap(details, "去开启")
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, nextStarted().action)

        payLifeVip()
        details = openPet(main, "鲁班七号")
        TestApp.waitUntil { details.canShow() }
        details.mDatabind.slShowInDesktop.performClick()
        val preview = popup<PetPreviewPopup>(details)
        // Lets the preview lay out so the sliders have a width before they are dragged.
        TestApp.advance(100)
        slide(preview.binding.sbPetSize, 1f)
        slide(preview.binding.sbPetTransparency, 0.5f)
        assertEquals(514, mmkv.decodeInt("floatPetSizeWidth", 0))
        // Progress out of 100 gives the alpha the preview applies, and the float must use the same
        // value.
        val alpha = preview.binding.sbPetTransparency.progress / 100f
        assertEquals(alpha, preview.binding.mflSpine.alpha)
        // With overlay drawing allowed, the open tap shows the float instead of asking for
        // permission.
        ShadowSettings.setCanDrawOverlays(true)
        preview.binding.txtOpenPet.performClick()
        TestApp.advance(100)
        assert(EasyFloat.isShow(SpineFloat.spineFloatTag))
        assertEquals(alpha, SpineFloat.flSpine.alpha)
        assertEquals(listOf(true, details.atlasPath), listOf(mmkv.decodeBool("spineFloatIsShow"), mmkv.decodeString("spineFloatAtlasPath")))
    }

    @After
    fun hideFloat() {
        SpineFloat.cleanAllTimerAndTask()
        BaseActivity.hideFloat()
    }
}
