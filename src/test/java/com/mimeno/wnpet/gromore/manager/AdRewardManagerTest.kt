/*
 * Loads and shows a rewarded ad through AdRewardManager under Robolectric, recording each listener
 * callback by name to check the full order from load to close.
 */
package com.mimeno.wnpet.gromore.manager

import android.app.Activity
import android.os.Looper.getMainLooper
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class AdRewardManagerTest {
    private val events = mutableListOf<String>()

    /** A listener that notes the name of each callback it gets. */
    private inline fun <reified T> recorder(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> events += method.name; null } as T

    @Test
    fun loadThenShow() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val manager = AdRewardManager(activity, recorder<GMRewardedAdLoadCallback>())
        manager.loadAdWithCallback("YOUR_REWARD_AD_UNIT_ID", 1)
        // Idling runs the callbacks posted to the main looper, so the load events are recorded
        // before the show listener is set.
        shadowOf(getMainLooper()).idle()
        manager.gmRewardAd.setRewardAdListener(recorder<GMRewardedAdListener>())
        manager.gmRewardAd.showRewardAd(activity)
        // Idles again so the show, completion, reward and close callbacks all arrive before the
        // assertion.
        shadowOf(getMainLooper()).idle()
        assertEquals(
            listOf("onRewardVideoAdLoad", "onRewardVideoCached", "onRewardedAdShow", "onVideoComplete", "onRewardVerify", "onRewardedAdClosed"),
            events
        )
    }
}
