/*
 * Shows a cashback progress page built from three sources: a 30-day sign-in grid, an invite list
 * padded to ten rows, and a count of watched reward videos. initView wires the views and asks
 * MainViewModel for freeVipInfo and homeTaskList, and createObserver turns the responses into
 * adapter lists and counter texts. A tap on the reward card loads an ad through AdRewardManager,
 * and showRewardAd plays it once onRewardVideoCached fires with mIsLoadedAndShow set. When the ad
 * closes after a verified reward, homeTodoTask(2) is sent, and its response triggers a fresh
 * homeTaskList so the watch count updates. initListener must run before any ad is shown, because
 * showRewardAd hands its listeners to the ad.
 */
package com.mimeno.wnpet.ui.activity

import android.app.Activity
import android.icu.util.Calendar
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.reward.RewardItem
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mimeno.wnpet.R
import com.mimeno.wnpet.app.base.BaseActivity
import com.mimeno.wnpet.app.ext.dismissLoadingExt
import com.mimeno.wnpet.app.ext.init
import com.mimeno.wnpet.app.ext.showLoadingExt
import com.mimeno.wnpet.app.event.MainFragmentChangeEvent
import com.mimeno.wnpet.app.event.ManorActionEvent
import com.mimeno.wnpet.data.model.bean.response.Invite
import com.mimeno.wnpet.data.model.bean.response.Sign
import com.mimeno.wnpet.data.model.bean.response.SignCheck
import com.mimeno.wnpet.data.model.enums.ManorActionType
import com.mimeno.wnpet.databinding.ActivityCashbackProgressBinding
import com.mimeno.wnpet.gromore.manager.AdRewardManager
import com.mimeno.wnpet.ui.adapter.CashBackInviteAdapter
import com.mimeno.wnpet.ui.adapter.CashBackLogin20Adapter
import com.mimeno.wnpet.viewmodel.MainViewModel
import java.text.SimpleDateFormat
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds the ad flags and the two adapters for the page's lifetime. The ad manager created in
 * initAdLoader is released in onDestroy.
 */
class CashBackProgressActivity : BaseActivity<MainViewModel, ActivityCashbackProgressBinding>() {


    /**
     * Points at this activity once initView runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: Activity
    /**
     * Adapter for the sign-in grid, fed a 30-entry list by getSignList from the freeVipInfoResp
     * observer.
     */
    var cashBackLogin20Adapter: CashBackLogin20Adapter = CashBackLogin20Adapter()
    /**
     * Adapter for the invite rows, which always receives exactly ten entries from addInvite.
     */
    var cashBackInviteAdapter: CashBackInviteAdapter = CashBackInviteAdapter()

    override fun initView(savedInstanceState: Bundle?) {

        super.initView(savedInstanceState)
        activity = this
        BarUtils.setStatusBarLightMode(activity, true)
        BarUtils.addMarginTopEqualStatusBarHeight(mDatabind.txtPageTitle)
        BarUtils.addMarginTopEqualStatusBarHeight(mDatabind.clBack)
        mDatabind.apply {

            // The title bar height is 48 dp plus the status bar height. For example, on a
            // density-3 screen with a 24 px status bar this gives 144 + 24 = 168 px.
            clTitle.layoutParams.height = ConvertUtils.dp2px(48f) + BarUtils.getStatusBarHeight()

            clBack.setOnClickListener {
                activity.finish()
            }

            // Six columns, so the 30 days from getSignList fill five rows.
            val layoutManager = GridLayoutManager(activity, 6)
            rvLogin20.init(layoutManager, cashBackLogin20Adapter)
            cashBackLogin20Adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)

            val inviteLayoutManager = LinearLayoutManager(activity)
            rvInvite.init(inviteLayoutManager, cashBackInviteAdapter)
            cashBackInviteAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
            // Only taps on the state text reach the child click listener below.
            cashBackInviteAdapter.addChildClickViewIds(R.id.txt_invite_state)
            cashBackInviteAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.txt_invite_state) {
                    // Finishing comes first. The two bus events follow about 500 ms and 1000 ms
                    // after the tap, posted from a GlobalScope coroutine that is not bound to this
                    // activity's lifecycle.
                    activity.finish()
                    val timer = Timer()
                    val task: TimerTask = object : TimerTask() {
                        override fun run() {
                            // TimerTask.run executes on the timer's own thread, so the posts are
                            // moved to the main dispatcher.
                            GlobalScope.launch(Dispatchers.Main) {
                                BusUtils.post(
                                    "MainFragmentChangeEventTag",
                                    MainFragmentChangeEvent(2)
                                )
                                // Spaces the second event 500 ms after the first, so the fragment
                                // change is posted before the manor action.
                                delay(500)
                                BusUtils.post(
                                    "ManorActionEventTag",
                                    ManorActionEvent(ManorActionType.invitaFriend)
                                )
                            }
                            // Cancels the one-shot timer so its thread can end. The coroutine
                            // launched above keeps running on its own.
                            timer.cancel()
                        }
                    }
                    timer.schedule(task, 500)
                }
            }

            clRewardContent.setOnClickListener {
                showLoadingExt()
                // Clear the stale loaded flag and ask for show-on-cache. onRewardVideoCached then
                // calls showRewardAd. The loading dialog stays up until onRewardedAdShow,
                // onRewardedAdShowFail or a failed load dismisses it.
                mLoadSuccess = false
                mIsLoadedAndShow = true /*设置加载广告并展示*/
                mAdRewardManager?.loadAdWithCallback("YOUR_REWARD_AD_UNIT_ID", 1)
            }
            // initListener runs before initAdLoader, so both listeners exist before any cached ad
            // can be shown.
            initListener()
            initAdLoader()


        }

        // Starts both requests. Their results arrive through the observers registered in
        // createObserver.
        mViewModel.apply {
            freeVipInfo()
            homeTaskList()
        }
    }


    /**
     * Binds view-model responses to the page. freeVipInfoResp fills the sign grid and invite list,
     * homeTaskListResp the video counter, and homeTodoTaskResp reloads the task list.
     */
    override fun createObserver() {


        mViewModel.apply {

            freeVipInfoResp.observe(this@CashBackProgressActivity) { resp ->

                val signArray = resp.signList.toMutableList()
                // toMutableList makes a new list, so addInvite can append placeholders without
                // changing the response's own list.
                val inviteList = resp.inviteList.toMutableList()

                // Counts every sign entry in the response, including any that fall outside the
                // 30-day window shown in the grid.
                mDatabind.txtLogin20Result.text = "已登录" + signArray.size + "天"
                mDatabind.txtInviteResult.text = "已邀请" + inviteList.size + "人"

                // Pads or trims to exactly ten rows. For example, 3 invites become 3 real rows
                // plus 7 placeholders.
                val newInviteList = addInvite(inviteList)

                cashBackLogin20Adapter.setList(getSignList(signArray))
                cashBackInviteAdapter.setList(newInviteList)

            }


            homeTaskListResp.observe(this@CashBackProgressActivity) { taskListResp ->

                for (resp in taskListResp) {
                    // Matches by substring of the task name. If several tasks match, the last
                    // one's numbers stay on screen; if none match, the texts are left as they
                    // were.
                    if (resp.taskName.contains("看视频")) {
                        mDatabind.txtRewardResult.text = "已观看" + resp.finishNum + "次"
                        // Shown as finished over limit, for example 3/10.
                        mDatabind.txtRewardNum.text = "${resp.finishNum}/${resp.limitNum}"
                    }
                }
            }


            // After a reward is reported, reloads the task list so homeTaskListResp refreshes the
            // watch count.
            homeTodoTaskResp.observe(this@CashBackProgressActivity) {
                mViewModel.homeTaskList()
            }


        }


    }

    /**
     * Builds 30 consecutive day cells starting at the first sign's date (today when there are
     * none), numbers them 0 to 29 and ticks each day that has a sign. For example, signs on days D
     * and D+2 with D first give cells D..D+29 with indexes 0 and 2 checked. Signs dated before the
     * first one or after the 30th day get no cell.
     */
    fun getSignList(signList: List<Sign>): List<SignCheck> {
        //生成一个30天数据
        val signCheck = SignCheck(0, 0, signList.firstOrNull()?.createDate ?: TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd")), false, 0)
        var signCheckList = mutableListOf(signCheck)

        // With no signs, a list holding one sign dated today supplies the start date, and
        // signCheckList is rebuilt from it. That date equals the seed cell made above, so the grid
        // starts today either way.
        val newSignList = if (signList.isEmpty()) {
            val sign = Sign(0, 0, TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd")))
            val signArray = mutableListOf(sign)
            val newSign = signArray.get(0)
            signCheckList = mutableListOf(
                SignCheck(
                    newSign.flId, newSign.userId, newSign.createDate, false, 0
                )
            )
            signArray
        } else {
            signList
        }

        // signCheckList already holds the first day, so getBehind30Day adds the remaining 29 days.
        var behind30DayList = getBehind30Day(newSignList.get(0).createDate, signCheckList)

        behind30DayList.forEachIndexed { index, item ->
            item.dayNum = index
            // Compares against the original signList, so on empty input the sign created above is
            // never ticked. Matching is exact string equality on the yyyy-MM-dd text.
            for (sign in signList) {
                if (sign.createDate == item.createDate) {
                    item.isCheck = true
                }
            }
        }

        return behind30DayList
    }

    //获取某一天后的30天日期
    fun getBehind30Day(firstDay: String, behind30DayList: MutableList<SignCheck>): List<SignCheck> {
        // Appends the day after firstDay and recurses until the list holds 30 entries, mutating
        // and returning the same list. Starting from one entry, it recurses 29 times. At least one
        // entry is always added, so a list already holding 30 ends with 31. Month and year
        // rollovers come from Calendar.add, so the last day of a month is followed by the first
        // day of the next.
        var sdf = SimpleDateFormat("yyyy-MM-dd")
        var calendar = Calendar.getInstance()
        val date = TimeUtils.string2Date(firstDay, sdf)
        calendar.time = date
        calendar.add(Calendar.DATE, 1);//把日期往后增加一天.整数往后推,负数往前移
        val behindDate = calendar.time
        val behindDateStr = TimeUtils.date2String(behindDate, sdf);
        // New cells start unchecked with dayNum 0. getSignList sets the real index and the check
        // afterwards.
        behind30DayList.add(SignCheck(0, 0, behindDateStr, false, 0))
        return if (behind30DayList.size < 30) {
            getBehind30Day(behindDateStr, behind30DayList)
        } else {
            behind30DayList
        }
    }


    //补齐占位数据，固定为10个
    fun addInvite(inviteList: MutableList<Invite>): MutableList<Invite> {

        // Returns exactly ten invites, either by appending placeholders with consecutive biId
        // values after the last entry or by cutting off the rest. Empty input starts from biId 1
        // and gives 1..10. Three invites ending at biId 7 gain 8..14. The input list itself is
        // appended to.
        return if (inviteList.isEmpty()) {
            addInvite(mutableListOf(Invite(1, null, null, null, null)))
        } else if (inviteList.size < 10) {
            val lastInvite = inviteList.last()
            // A null biId on the last entry counts as 0, so the next placeholder gets 1.
            inviteList.add(Invite((lastInvite.biId ?: 0) + 1, null, null, null, null))
            addInvite(inviteList)
        } else if (inviteList.size > 10) {
            // subList returns a view backed by inviteList, not a copy.
            inviteList.subList(0, 10)
        } else {
            inviteList
        }
    }


    //-------------广告流程-------------------

    /************************************* 广告加载 ***************************************/
    private var mLoadSuccess: Boolean = false
    /**
     * Set when the user taps the reward card, so onRewardVideoCached shows the ad right away
     * instead of only caching it.
     */
    private var mIsLoadedAndShow: Boolean = false
    /**
     * Set by onRewardVerify and read once in onRewardedAdClosed, which then clears it so the
     * result is not carried over to a later ad.
     */
    private var rewardVerifySucc: Boolean = false
    /**
     * Created in initAdLoader and destroyed in onDestroy. It is null before initView runs.
     */
    private var mAdRewardManager: AdRewardManager? = null

    /********************************** 激励广告回调 ****************************************/
    private var mGMRewardedAdListener: GMRewardedAdListener? = null

    /************************************* 重玩激励广告回调 ***************************************/
    private var mGMRewardedPlayAgainListener: GMRewardedAdListener? = null

    /**
     * Calls homeTodoTask with 2. The response arrives in homeTodoTaskResp, whose observer reloads
     * the task list.
     */
    private fun sendCashBackReward() {
        mViewModel.homeTodoTask(2)
    }


    /**
     * Builds the two listeners that showRewardAd attaches. The first drives the loading dialog and
     * the reward. The second only logs for replayed ads, so a replay never changes
     * rewardVerifySucc or sends a report.
     */
    fun initListener() {

        mGMRewardedAdListener =
            object : GMRewardedAdListener {
                override fun onRewardedAdShow() {
                    // Closes the dialog opened by the reward-card tap once the ad is on screen.
                    dismissLoadingExt()
                    LogUtils.d( "onRewardedAdShow")
                }

                override fun onRewardedAdShowFail(adError: AdError) {
                    LogUtils.d(
                         "onRewardedAdShowFail, errCode: " + adError.code + ", errMsg: " + adError.message
                    )
                    ToastUtils.showLong("广告加载失败，请重试！" + adError.code + ", errMsg: " + adError.message)
                    dismissLoadingExt()
                }

                override fun onRewardClick() {
                    LogUtils.d( "onRewardClick")
                }

                override fun onRewardedAdClosed() {
                    LogUtils.d( "onRewardedAdClosed")
                    // The report is sent only on close, and only if onRewardVerify saw a verified
                    // reward.
                    if (rewardVerifySucc) {
                        sendCashBackReward()
                    } else {
                        ToastUtils.showShort("视频奖励无效，请重试")
                    }
                    rewardVerifySucc = false
                }

                override fun onVideoComplete() {
                    LogUtils.d( "onVideoComplete")
                }

                override fun onVideoError() {
                    LogUtils.d( "onVideoError")
                }

                override fun onRewardVerify(rewardItem: RewardItem) {
                    //使用gromore平台的服务器端验证
                    val customData = rewardItem.customData
                    if (customData != null) {
                        // A missing key gives null and falls to the else branch. A value of
                        // another type makes this cast throw ClassCastException, as do the other
                        // casts below.
                        val gromoreServer = customData["isGroMoreServerSideVerify"] as Boolean?
                        if (gromoreServer != null && gromoreServer) {
                            rewardItem.rewardVerify()
                            val reason = customData["reason"] as Int?
                            if (reason != null) {
                                LogUtils.d( "rewardItem，开发者服务器回传的reason，开发者不传时为空")
                            }
                            val errorCode = customData["errorCode"] as Int?
                            if (errorCode != null) {
                                val errorMsg = customData["errorMsg"] as String?
                                LogUtils.d(
                                     "rewardItem, gromore服务端验证异常时的错误信息，未发生异常时为0或20000：errorCode:"
                                            + errorCode + ", errMsg: " + errorMsg
                                )
                            }
                            val extraInfoValue = customData["gromoreExtra"] as String?
                            LogUtils.d(
                                 "rewardItem, 开发者通过AdSlot传入的extra信息，会透传给媒体的服务器。开发者不传时为空，extra:" + extraInfoValue
                            )
                            val transId = customData["transId"] as String?
                            LogUtils.d(
                                 "rewardItem, gromore服务端验证产生的transId，一次广告播放会产生的唯一的transid: " + transId
                            )
                        } else {
                            // Client-side path, which only logs the transId for the gdt network.
                            val adnName = customData["adnName"] as String?
                            if (!TextUtils.isEmpty(adnName)) {
                                if (adnName == "gdt") {
                                    val transId = customData["transId"]
                                    LogUtils.d( "rewardItem gdt: $transId")
                                }
                            }
                        }
                    }
                    LogUtils.d( "onRewardVerify")
                    // Set from the reward's own verification result, whatever customData contains.
                    // Both the server-side and client-side branches above only log.
                    rewardVerifySucc = rewardItem.rewardVerify()
                }

                override fun onSkippedVideo() {}
            }

        mGMRewardedPlayAgainListener =
            object : GMRewardedAdListener {
                override fun onRewardedAdShow() {
                    LogUtils.d( "onRewardedAdShow---play again")
                }

                override fun onRewardedAdShowFail(adError: AdError) {
                    LogUtils.d(
                         "onRewardedAdShowFail---play again, errCode: " + adError.code + ", errMsg: " + adError.message
                    )
                }

                override fun onRewardClick() {
                    LogUtils.d( "onRewardClick---play again")
                }

                override fun onRewardedAdClosed() {
                    LogUtils.d( "onRewardedAdClosed---play again")
                }

                override fun onVideoComplete() {
                    LogUtils.d( "onVideoComplete---play again")
                }

                override fun onVideoError() {
                    LogUtils.d( "onVideoError---play again")
                }

                // Same parsing as the main listener, but rewardVerifySucc is left untouched.
                override fun onRewardVerify(rewardItem: RewardItem) {
                    val customData = rewardItem.customData
                    if (customData != null) {
                        val gromoreServer = customData["isGroMoreServerSideVerify"] as Boolean?
                        if (gromoreServer != null && gromoreServer) {
                            rewardItem.rewardVerify()
                            val reason = customData["reason"] as Int?
                            if (reason != null) {
                                LogUtils.d( "rewardItem，开发者服务器回传的reason，开发者不传时为空")
                            }
                            val errorCode = customData["errorCode"] as Int?
                            if (errorCode != null) {
                                val errorMsg = customData["errorMsg"] as String?
                                LogUtils.d(
                                     "rewardItem, gromore服务端验证异常时的错误信息，未发生异常时为0或20000：errorCode:"
                                            + errorCode + ", errMsg: " + errorMsg
                                )
                            }
                            val extraInfoValue = customData["gromoreExtra"] as String?
                            LogUtils.d(
                                 "rewardItem, 开发者通过AdSlot传入的extra信息，会透传给媒体的服务器。开发者不传时为空，extra:" + extraInfoValue
                            )
                            val transId = customData["transId"] as String?
                            LogUtils.d(
                                 "rewardItem, gromore服务端验证产生的transId，一次广告播放会产生的唯一的transid: " + transId
                            )
                        } else {
                            val adnName = customData["adnName"] as String?
                            if (!TextUtils.isEmpty(adnName)) {
                                if (adnName == "gdt") {
                                    val transId = customData["transId"]
                                    LogUtils.d( "rewardItem gdt: $transId")
                                }
                            }
                        }
                    }
                    LogUtils.d( "onRewardVerify---play again")
                }

                override fun onSkippedVideo() {}
            }

    }


    /**
     * 初始化广告加载器
     */
    fun initAdLoader() {

        // The load callback only tracks load state. Showing waits for onRewardVideoCached.
        mAdRewardManager =
            AdRewardManager(
                this,
                object : GMRewardedAdLoadCallback {
                    override fun onRewardVideoLoadFail(adError: AdError) {
                        // Failure closes the tap's loading dialog here, because showRewardAd is
                        // not reached on this path.
                        mLoadSuccess = false
                        dismissLoadingExt()
                        LogUtils.e(
                            "load RewardVideo ad error : " + adError.code + ", " + adError.message
                        )
                        if (mAdRewardManager != null) {
                            mAdRewardManager!!.printLoadFailAdnInfo()
                        }
                    }

                    override fun onRewardVideoAdLoad() {
                        // A successful load alone shows nothing. showRewardAd is reached only from
                        // onRewardVideoCached.
                        mLoadSuccess = true
                        LogUtils.e(
                             "load RewardVideo ad success !"
                        )
                        if (mAdRewardManager != null) {
                            mAdRewardManager!!.printLoadAdInfo()
                        }
                        if (mAdRewardManager != null) {
                            mAdRewardManager!!.printLoadFailAdnInfo()
                        }
                    }

                    override fun onRewardVideoCached() {
                        mLoadSuccess = true
                        LogUtils.d( "onRewardVideoCached....缓存成功")
                        // Shows the ad only when a tap has asked for it. Otherwise the cached ad
                        // just sets mLoadSuccess.
                        if (mIsLoadedAndShow) {
                            showRewardAd()
                        }
                    }
                })
    }


    /**
     * Needs a finished load and a ready gmRewardAd. Otherwise it logs and dismisses the loading
     * dialog shown by the click.
     */
    private fun showRewardAd() {
        if (mLoadSuccess && mAdRewardManager != null) {
            if (mAdRewardManager!!
                    .gmRewardAd != null &&
                mAdRewardManager!!
                    .gmRewardAd
                    .isReady
            ) {
                /*设置激励的监听器*/
                mAdRewardManager!!
                    .gmRewardAd
                    .setRewardAdListener(mGMRewardedAdListener)
                /*设置重复播放再次获取广告的回调*/
                mAdRewardManager!!
                    .gmRewardAd
                    .setRewardPlayAgainListener(mGMRewardedPlayAgainListener)
                // The listeners are attached above, before this call, so the show, close and
                // verify events of this playback reach them.
                mAdRewardManager!!
                    .gmRewardAd
                    .showRewardAd(this)

                /*打印展示的广告信息*/
                mAdRewardManager!!.printSHowAdInfo()
                // Clears the load flag so the next tap must load a fresh ad before it can be
                // shown.
                mLoadSuccess = false
            } else {
                LogUtils.d( "当前广告不满足show的条件")
                dismissLoadingExt()
            }
        } else {
            LogUtils.d( "请先加载广告")
            dismissLoadingExt()
        }
    }


    /**
     * Releases the ad manager, which is null only if initView never ran.
     */
    override fun onDestroy() {
        super.onDestroy()
        /*释放gromore资源*/
        if (mAdRewardManager != null) {
            mAdRewardManager!!.destroy()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_cashback_progress
    }

}
