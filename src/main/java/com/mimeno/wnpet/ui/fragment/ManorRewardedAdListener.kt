/*
 * Listens to a GroMore rewarded-video ad and only logs each lifecycle event; the reward callback
 * also inspects the reward's custom data. When that data marks server-side verification, it calls
 * rewardVerify on the item and logs the reason, error, extra and transaction id. Otherwise it logs
 * the transaction id only for the gdt network. The class holds no fields, so its callbacks share
 * no state and can arrive in any order.
 */
package com.mimeno.wnpet.ui.fragment

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.reward.RewardItem
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener

class ManorRewardedAdListener : GMRewardedAdListener {
    override fun onRewardedAdShow() {
        LogUtils.d("onRewardedAdShow---play again")
    }

    override fun onRewardedAdShowFail(adError: AdError) {
        LogUtils.d("onRewardedAdShowFail---play again, errCode: " + adError.code + ", errMsg: " + adError.message)
    }

    override fun onRewardClick() {
        LogUtils.d("onRewardClick---play again")
    }

    override fun onRewardedAdClosed() {
        LogUtils.d("onRewardedAdClosed---play again")
    }

    override fun onVideoComplete() {
        LogUtils.d("onVideoComplete---play again")
    }

    override fun onVideoError() {
        LogUtils.d("onVideoError---play again")
    }

    override fun onRewardVerify(rewardItem: RewardItem) {
        //GroMore服务端验证时的回调字段
        val customData: Map<String, Any>? = rewardItem.getCustomData()
        if (customData != null) {
            // The cast is to a nullable Boolean, so a missing key yields null and takes the else
            // branch; a stored value of another type would throw ClassCastException.
            val isGroMoreServerSideVerify = customData["isGroMoreServerSideVerify"] as Boolean?
            if (isGroMoreServerSideVerify != null && isGroMoreServerSideVerify) {
                rewardItem.rewardVerify()
                val reason = customData["reason"] as Int?
                if (reason != null) {
                    LogUtils.d("rewardItem，开发者服务器回传的reason，开发者不传时为空")
                }
                val errorCode = customData["errorCode"] as Int?
                if (errorCode != null) {
                    val errorMsg = customData["errorMsg"] as String?
                    LogUtils.d("rewardItem, gromore服务端验证异常时的错误信息，未发生异常时为0或20000：errorCode:" + errorCode + ", errMsg: " + errorMsg)
                }

                //开发者通过AdSlot传入的extra信息，会透传给媒体的服务器。开发者不传时为空
                val extra = customData["gromoreExtra"] as String?
                LogUtils.d("rewardItem, 开发者通过AdSlot传入的extra信息，会透传给媒体的服务器。开发者不传时为空，extra:" + extra)
                val transId = customData["transId"] as String? //gromore服务端验证产生的transId，一次广告播放会产生的唯一的transId
                LogUtils.d("rewardItem, gromore服务端验证产生的transId，一次广告播放会产生的唯一的transid: $transId")
            } else {
                // Without server-side verification, only the gdt network's entry is read; null or
                // empty names and other networks are ignored.
                val adnName = customData["adnName"] as String?
                if (!TextUtils.isEmpty(adnName)) {
                    when (adnName) {
                        "gdt" -> {
                            val gdtRewardBundleModel = customData["transId"]
                            LogUtils.d("rewardItem gdt: $gdtRewardBundleModel")
                        }
                        else -> {}
                    }
                }
            }
        }
        // Logged after the custom-data handling, even when customData is null.
        LogUtils.d("onRewardVerify---play again")
    }

    /**
     * Skipping is not logged, unlike every other callback here.
     */
    override fun onSkippedVideo() {
    }
}
