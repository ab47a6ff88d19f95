/*
 * Builds the home screen: a horizontal free-pet row, a two-column hot grid and a three-column
 * all-pets grid, filled from MainViewModel LiveData, with pull-to-refresh and a LoadSir status
 * page whose retry reloads the lists. A refresh also fetches two JSON config files over OkHttp,
 * storing an ad switch in MMKV and offering an update popup. Bus events drive two flows. In the
 * first, a first-recharge order is created, a WeChat PayReq is sent, the pay-result event arrives
 * and the order state is polled. In the second, a rewarded video loads and, once its reward is
 * verified and it is closed, triggers a heart reward task. initListener must build the ad
 * listeners before showRewardAd attaches them, and the shared flags mLoadSuccess, mIsLoadedAndShow
 * and rewardVerifySucc carry state between the load and show callbacks.
 */
package com.mimeno.wnpet.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.reward.RewardItem
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.mimeno.wnpet.R
import com.mimeno.wnpet.app.AppConfig
import com.mimeno.wnpet.app.MyApplication
import com.mimeno.wnpet.app.base.BaseActivity
import com.mimeno.wnpet.app.base.BaseFragment
import com.mimeno.wnpet.app.event.MainFragmentActionEvent
import com.mimeno.wnpet.app.event.MainFragmentChangeEvent
import com.mimeno.wnpet.app.event.ManorActionEvent
import com.mimeno.wnpet.app.event.WXPayResultEvent
import com.mimeno.wnpet.app.ext.dismissLoadingExt
import com.mimeno.wnpet.app.ext.init
import com.mimeno.wnpet.app.ext.loadServiceInit
import com.mimeno.wnpet.app.ext.showLoading
import com.mimeno.wnpet.app.ext.showLoadingExt
import com.mimeno.wnpet.app.util.WXUtil
import com.mimeno.wnpet.app.weight.recyclerview.SpaceItemDecoration
import com.mimeno.wnpet.data.model.bean.response.AdSwitchResp
import com.mimeno.wnpet.data.model.bean.response.AllPetListResp
import com.mimeno.wnpet.data.model.bean.response.AppVersionResp
import com.mimeno.wnpet.data.model.enums.MainActionType
import com.mimeno.wnpet.data.model.enums.ManorActionType
import com.mimeno.wnpet.data.model.enums.PageType
import com.mimeno.wnpet.data.model.enums.ProductType
import com.mimeno.wnpet.databinding.FragmentMainBinding
import com.mimeno.wnpet.gromore.manager.AdRewardManager
import com.mimeno.wnpet.ui.activity.GetVipActivity
import com.mimeno.wnpet.ui.activity.MorePetActivity
import com.mimeno.wnpet.ui.activity.PetDetailsActivity
import com.mimeno.wnpet.ui.adapter.MainAllPetAdapter
import com.mimeno.wnpet.ui.adapter.MainFreePetAdapter
import com.mimeno.wnpet.ui.adapter.MainHotPetAdapter
import com.mimeno.wnpet.ui.popup.AppUpdatePopup
import com.mimeno.wnpet.ui.popup.FirstTapOnPopup
import com.mimeno.wnpet.ui.popup.ManorCheckInPopup
import com.mimeno.wnpet.ui.popup.RewardHeartPopup
import com.mimeno.wnpet.viewmodel.MainViewModel
import com.skydoves.transformationlayout.TransformationLayout
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Used both to create and register wxApi and as the appId of every PayReq, so all three must match
 * the same registered app.
 */
private const val WX_APPID = "YOUR_WECHAT_APP_ID"
/**
 * Copied as partnerId into each PayReq built from an order response.
 */
private const val WX_PARTNERID = "YOUR_WECHAT_PARTNER_ID"

class MainFragment : BaseFragment<MainViewModel, FragmentMainBinding>() {

    /**
     * 签到弹窗
     */
    lateinit var manorCheckInPopup: BasePopupView

    /**
     * Created and registered at the end of initView; the wxCreateOrderResp observer sends each
     * PayReq through it.
     */
    lateinit var wxApi: IWXAPI

    /**
     * The adapters live as long as the fragment instance, not its view; observers replace their
     * whole contents with setList rather than appending.
     */
    var mainFreePetAdapter = MainFreePetAdapter()
    var mainHotPetAdapter = MainHotPetAdapter()
    var mainAllPetAdapter = MainAllPetAdapter()
    /**
     * Cleared on the first initView so autoRefresh fires once per fragment instance, not again
     * each time the view is rebuilt.
     */
    var isFirstEnter:Boolean=true
    /**
     * Trade number of the most recently created order; empty until the first order response
     * arrives, and checkTradeStatus queries with it.
     */
    var wxOutTradeNo=""
    private lateinit var loadsir: LoadService<Any>
    override fun layoutId(): Int = R.layout.fragment_main

    override fun initView(savedInstanceState: Bundle?) {
        //状态页配置
        loadsir =
            mDatabind.refreshLayout.loadServiceInit {
                //点击重试时触发的操作
                loadsir.showLoading()
                // Retry loads page 1 with sizes 100, 10 and 6; the free row is requested here
                // through getFreePetListResp, while pull-to-refresh requests it through getRdList.
                mViewModel.getAllPetListResp(1,100)
                mViewModel.getFreePetListResp(1,10)
                mViewModel.getHotPetListResp(1,6)
           }
        //免费领取配置
        mDatabind.recyclerViewFreePet.init(LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }, mainFreePetAdapter).addItemDecoration(
                SpaceItemDecoration(ConvertUtils.dp2px(10f), 0, false))
        mainFreePetAdapter.run {
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
            // Passes the id of the TransformationLayout inside the item so the detail screen's
            // transition morphs from that card.
            setOnItemClickListener { adapter, view, position ->
                intoPetDetails(view, R.id.tfl_free_pet_bg, adapter, position)
            }
        }

        //热门推荐配置
        mDatabind.recyclerViewHotPet.init(GridLayoutManager(context, 2), mainHotPetAdapter)
                .addItemDecoration(
                SpaceItemDecoration(14, ConvertUtils.dp2px(14f), true))
        mainHotPetAdapter.run {
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
            setOnItemClickListener { adapter, view, position ->
                intoPetDetails(view, R.id.tfl_hot_pet_bg, adapter, position)
            }
        }
        //全部宠物配置
        mDatabind.recyclerViewAllPet.init(GridLayoutManager(context, 3), mainAllPetAdapter, false).addItemDecoration(
                SpaceItemDecoration(14, ConvertUtils.dp2px(14f), true))

        mainAllPetAdapter.run {
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
            setOnItemClickListener {adapter, view, position -> intoPetDetails(view,R.id.tfl_all_pet_bg,adapter,position)}
        }
            mDatabind.refreshLayout.run {
              // Blocks touches on the content while a refresh runs, so items can't be clicked
              // while their lists are being replaced.
              setDisableContentWhenRefresh(true)
              if(isFirstEnter){
                isFirstEnter=false
                autoRefresh()
                }
              // Each refresh reloads both config files and three lists; any list observer that
              // fires ends the refresh spinner.
              setOnRefreshListener {
                getServerAdSwitch()
                getServerAppVersion()
                mViewModel.getAllPetListResp(1,100)
                mViewModel.getRdList(1,100)
                mViewModel.getHotPetListResp(1,6)
            }
        }

       mDatabind.txtFreeMore.setOnClickListener {
           // The TransformationLayout passed here is the one around the "more" label, so the
           // transition starts from it.
           intoMorePetActivity(getString(R.string.recommend_pet),PageType.FreePetPage,mDatabind.transformationFreeMore)
       }
       mDatabind.txtHotMore.setOnClickListener {
           intoMorePetActivity(getString(R.string.popular_pet),PageType.HotPetPage,mDatabind.transformationHotMore)
       }

        mDatabind.clFirstTapOn.setOnClickListener {
            XPopup.Builder(activity)
                .customHostLifecycle(lifecycle)
                .asCustom(FirstTapOnPopup(mActivity,mViewModel,viewLifecycleOwner))
                .show()
        }
        mDatabind.clFreeGetVip.setOnClickListener {
            // Started with request code 1 through mActivity, so any result goes to the activity.
            ActivityUtils.startActivityForResult(mActivity,GetVipActivity::class.java,1)
        }
        //领取爱心
        mDatabind.clGetHeart.setOnClickListener {
            if(BaseActivity.userIsLogin()){
                // A one-shot Timer waits 500 ms, then on the main thread posts a change event with
                // value 2 and, 500 ms later, an earnHeart ManorActionEvent; the task cancels its
                // own timer after it runs once.
                val timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        GlobalScope.launch(Dispatchers.Main) {
                            BusUtils.post("MainFragmentChangeEventTag", MainFragmentChangeEvent(2))
                            delay(500)
                            BusUtils.post("ManorActionEventTag", ManorActionEvent(ManorActionType.earnHeart))
                        }
                        timer.cancel()
                    }
                }, 500)
            }else{
                // Logged-out users get a confirm dialog instead; confirming calls
                // cleanUserInfoToLogin(true), cancelling does nothing, and the final false is
                // passed to asConfirm.
                XPopup.Builder(activity)
                    .asConfirm(getString(R.string.not_login_nick_name), "登录后即可赚取爱心！",
                        getString(R.string.cancel),getString(R.string.confirm), {
                            BaseActivity.cleanUserInfoToLogin(true)
                        }, {
                        }, false)
                    .show()
            }
        }
        //领取爱心广告
        Glide.with(this).load(R.mipmap.img_video_get_heart).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(mDatabind.imgVideoGetHeart)
        mDatabind.imgVideoGetHeart.setOnClickListener {
            XPopup.Builder(activity)
                .customHostLifecycle(lifecycle)
                .asCustom(RewardHeartPopup(mActivity,mViewModel,viewLifecycleOwner))
                .show()
        }
        //打开签到确认弹窗
        manorCheckInPopup=XPopup.Builder(activity).customHostLifecycle(lifecycle)
            .asCustom(ManorCheckInPopup(mActivity,mViewModel,viewLifecycleOwner))

        mDatabind.clCheckIn.setOnClickListener {
            manorCheckInPopup.show()
        }

        wxApi = WXAPIFactory.createWXAPI(activity, WX_APPID)
        wxApi.registerApp(WX_APPID)
        initListener()
        initAdLoader()
        // Only logged-in users are checked; the isBuy observer then calls freeVipLogin when the
        // purchase flag is true.
        if(BaseActivity.userIsLogin()){
           mViewModel.isBuyLifeVip()
        }
    }

    private fun getServerAdSwitch() {
        // A new OkHttpClient is made per call; the callback runs on an OkHttp thread, and a failed
        // request leaves the stored switch unchanged.
        OkHttpClient().newCall(Request.Builder().get().url(AppConfig.APP_CONFIG_URL + "pages/ad_switch.json").build())
            .enqueue(object : Callback {
                override fun onResponse(call: Call, response: Response) {
                    // The switch is stored for PetDetailsActivity's "free get".
                    val open = Gson().fromJson(response.body!!.string(), AdSwitchResp::class.java).open
                    MyApplication.mmkv.encode("openAd", open)
                }

                override fun onFailure(call: Call, e: IOException) {
                }
            })
    }

    private fun getServerAppVersion() {
        OkHttpClient().newCall(Request.Builder().get().url(AppConfig.APP_CONFIG_URL + "pages/version.json").build())
            .enqueue(object : Callback {
                override fun onResponse(call: Call, response: Response) {
                    val body = response.body!!
                    // The body is parsed on the OkHttp thread; only showing the popup is moved to
                    // the main thread.
                    val lastVersion = Gson().fromJson(body.string(), AppVersionResp::class.java).last_version
                    GlobalScope.launch(Dispatchers.Main) {
                        LogUtils.d("last_version: $lastVersion")
                        // Any difference triggers the popup, not only a newer version: with a
                        // served "1.2" and an installed "1.3" it still shows.
                        if (lastVersion != AppUtils.getAppVersionName()) {
                            XPopup.Builder(mActivity).asCustom(AppUpdatePopup(mActivity, lastVersion)).show()
                        }
                    }
                }

                override fun onFailure(call: Call, e: IOException) {
                }
            })
    }

    //跳转MorePetActivity 并且传递Activity 转场动画
   fun intoMorePetActivity(pageTitle:String,pageType:PageType,transformationLayout: TransformationLayout){
       // The same key is used for the options bundle and the intent extra so the target activity
       // can rebuild the transition.
       val bundle = transformationLayout.withActivity(mActivity, "TransformationParams")
       val intent = Intent(activity, MorePetActivity::class.java)
       intent.run {
           putExtra("pageTitle",pageTitle)
           putExtra("pageType", pageType)
           putExtra("TransformationParams", transformationLayout.getParcelableParams())
       }
       startActivity(intent, bundle)
    }

    override fun createObserver() {
        mViewModel.run {
            allPetListResp.observe(viewLifecycleOwner){
                // An empty rows list is ignored: the old grid stays, and this observer neither
                // ends the spinner nor switches the status page to success.
                if(it.rows.isNotEmpty()){
                  mainAllPetAdapter.setList(it.rows)
                  mDatabind.refreshLayout.finishRefresh()
                  loadsir.showSuccess()
                }
            }
            freeListResp.observe(viewLifecycleOwner){
                mainFreePetAdapter.setList(it.rows)
                mDatabind.refreshLayout.finishRefresh()
                loadsir.showSuccess()
            }
            // Both freeListResp and rdListResp fill the free row, so whichever response arrives
            // last decides its contents.
            rdListResp.observe(viewLifecycleOwner){
                mainFreePetAdapter.setList(it.rows)
                mDatabind.refreshLayout.finishRefresh()
                loadsir.showSuccess()
            }
            hotListResp.observe(viewLifecycleOwner){
                mainHotPetAdapter.setList(it.rows)
                mDatabind.refreshLayout.finishRefresh()
                loadsir.showSuccess()
            }
            wxCreateOrderResp.observe(viewLifecycleOwner){
                  //调起微信支付
                  val payReq = PayReq()
                  wxOutTradeNo=it.outTradeNo
                  payReq.appId = WX_APPID
                  // A fresh 32-character nonce and a timestamp in whole seconds are made per
                  // request; 1700000000123 ms becomes "1700000000".
                  val noncestr = WXUtil.getRandomStringByLength(32)
                  val timestamp = (System.currentTimeMillis() / 1000).toString()


                  payReq.partnerId = WX_PARTNERID
                  payReq.prepayId =it.prepayId
                  payReq.nonceStr = noncestr
                  payReq.timeStamp = timestamp
                  // The fixed package value that the WeChat App Pay request carries.
                  payReq.packageValue = "Sign=WXPay"
                  payReq.sign=  "MD5"
                  ToastUtils.showShort("跳转到微信支付")
                  wxApi.sendReq(payReq)
            }
           queryOrderResp.observe(viewLifecycleOwner){
              // A null trade state schedules another query 5000 ms later, so polling repeats for
              // as long as the server keeps returning null.
              if(it.tradeState==null){//未生成订单号重新查询状态
                 GlobalScope.launch(Dispatchers.IO) {
                   delay(5000)
                   checkTradeStatus()
                  }
               }
                 // Only SUCCESS acts; REFUND, NOTPAY, null and other states leave the loading
                 // dialog shown by onWXPayResult on screen.
                 when (it.tradeState) {
                    "SUCCESS" ->{
                        ToastUtils.showShort("支付成功")
                        dismissLoading()
                    }
                    "REFUND" -> {

                    }
                    "NOTPAY" -> {

                    }
                }
            }
           isBuy.observe(viewLifecycleOwner){
               if(it.isBuy) {
                   mViewModel.freeVipLogin()
               }
           }
         // Every emission shows the same toast, with no check of the response contents.
         homeTodoTaskResp.observe(viewLifecycleOwner){
             ToastUtils.showShort("爱心奖励发放成功！")
         }
        }
    }

    @BusUtils.Bus(tag = WXPayResultEvent.WXPayResultEventTag)
    fun onWXPayResult(param: WXPayResultEvent) {
         // WeChat result codes: 0 is success, -1 is an error and -2 is a user cancel; any other
         // code is ignored.
         when(param.errCode){
             0->{
               //支付成功 查询订单状态
                 showLoading()
                 checkTradeStatus()
             }
             -1->{
                 ToastUtils.showShort("支付错误："+param.errCode)
             }
             -2->{
               ToastUtils.showShort("您取消了支付")
             }
         }
    }


    /**
     * Only the first-recharge gift's order (this screen's own) is queried. It reads the shared
     * PetDetailsActivity.productType and the last wxOutTradeNo, which is empty until an order
     * response arrives. Other types do nothing.
     */
    fun checkTradeStatus() {
  when(PetDetailsActivity.productType){
      ProductType.FirstRecharge -> {
        // Queries by the stored wxOutTradeNo only; the three nulls and the 1 are passed through to
        // queryOrder unchanged.
        mViewModel.queryOrder(wxOutTradeNo, null,null, null,1)
       }
      else -> {
      }
      }

    }
    fun intoPetDetails(view: View,viewId:Int,adapter: BaseQuickAdapter<*, *>,position:Int){
        // view is the clicked item's root, so the lookup finds the TransformationLayout of that
        // item only.
        val transformationLayout: TransformationLayout = view.findViewById<TransformationLayout>(viewId)
        // Every adapter's data must hold AllPetListResp.Row items at these positions, or the cast
        // throws.
        val petBean= adapter.data[position] as AllPetListResp.Row
        val bundle = transformationLayout.withActivity(mActivity, "TransformationParams")
        val intent =  Intent(mActivity, PetDetailsActivity::class.java)
        intent.run {
            putExtra("petDetails", petBean)
            putExtra("TransformationParams", transformationLayout.getParcelableParams())
        }
        startActivity(intent, bundle)
    }
    override fun onStart() {
        super.onStart()
        // Bus events, including pay results and main actions, reach onWXPayResult and
        // onMainFragmentAction only between onStart and onStop. Events posted while the fragment
        // is stopped are not handled here.
        BusUtils.register(this)
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the register in onStart so the bus holds no reference to a stopped fragment.
        BusUtils.unregister(this)
    }
    /**
     * 处理首页动作事件
     */
    @BusUtils.Bus(tag = MainFragmentActionEvent.mainActionEventTag)
    fun onMainFragmentAction(param: MainFragmentActionEvent) {
        when(param.mainActionType){
            MainActionType.rewardHeart ->{
                // The loading is dismissed by the ad listener when the ad shows or fails to show.
                showLoadingExt()
                mLoadSuccess = false
                // Marks this load as load-and-show, so onRewardVideoCached calls showRewardAd as
                // soon as caching completes.
                mIsLoadedAndShow = true
                mAdRewardManager?.loadAdWithCallback("YOUR_REWARD_AD_UNIT_ID",1)
            }
            MainActionType.firstTapOn-> {
                // Must be set before the order is created, because checkTradeStatus reads this
                // shared value when the pay result arrives.
                PetDetailsActivity.productType = ProductType.FirstRecharge
                mViewModel.wxCreateOrder(0L,"蜗牛桌宠首冲礼包",600,NetworkUtils.getIPAddress(true),0,"First0")
            }
               else -> {

               }
        }

    }
 //广告开始部分
    private var mAdRewardManager: AdRewardManager? = null
    /**
     * When true, a finished cache shows the ad at once instead of waiting for a separate show
     * call.
     */
    private var mIsLoadedAndShow: Boolean = false // 是否状态 =  加载 + 展示


    /**
     * 激励广告的回调
     */
    private var mGMRewardedAdListener: GMRewardedAdListener? = null

    /**
     * 重试的回调
     */
    private var mGMRewardedPlayAgainListener: GMRewardedAdListener? = null

    //用来记录是否加载成功
    private var mLoadSuccess: Boolean = false
    /**
     * Written by onRewardVerify, read by onRewardedAdClosed and sendReward, and cleared after each
     * close, so one verified view yields at most one reward.
     */
    private var rewardVerifySucc = false

    /**
     * Checks the flag again and clears it, so homeTodoTask(2) runs once per verified view even if
     * called twice.
     */
    private fun sendReward() {
        LogUtils.e("播放视频完成")
        if(rewardVerifySucc){
            mViewModel.homeTodoTask(2)
            rewardVerifySucc=false
        }
    }
    fun initListener() {
        mGMRewardedAdListener = object : GMRewardedAdListener {
            override fun onRewardedAdShow() {
                // Ends the loading dialog started when the reward action was received.
                dismissLoadingExt()
                LogUtils.d("onRewardedAdShow")
            }

            override fun onRewardedAdShowFail(adError: AdError) {
                LogUtils.d("onRewardedAdShowFail, errCode: ${adError.code}, errMsg: ${adError.message}")
                dismissLoadingExt()
            }

            override fun onRewardClick() {
                LogUtils.d("onRewardClick")
            }

            override fun onRewardedAdClosed() {
                LogUtils.d("onRewardedAdClosed")
                // Rewards only when onRewardVerify set the flag before the ad closed; closing
                // unverified shows a retry toast.
                if (rewardVerifySucc) {
                    sendReward()
                } else {
                    ToastUtils.showShort("视频奖励无效，请重试")
                }
                rewardVerifySucc = false
            }

            override fun onVideoComplete() {
                LogUtils.d("onVideoComplete")
            }

            override fun onVideoError() {
                LogUtils.d("onVideoError")
            }

            override fun onSkippedVideo() {

            }

            override fun onRewardVerify(rewardItem: RewardItem) {
                val customData = rewardItem.customData

                if (customData != null) {
                    // Values are read with nullable casts, so a missing key gives null and its log
                    // line is skipped or prints null.
                    val isGroMoreServerSideVerify =
                        customData["isGroMoreServerSideVerify"] as Boolean?
                    if (isGroMoreServerSideVerify != null && isGroMoreServerSideVerify == true) {
                        // GroMore 服务端验证
                        rewardItem.rewardVerify()
                        if (customData["reason"] as Int? != null) {
                            LogUtils.d("rewardItem，开发者服务器回传的reason，开发者不传时为空")
                        }
                        val errorCode = customData["errorCode"] as Int?
                        if (errorCode != null) {
                            val errorMsg = customData["errorMsg"] as String?
                            LogUtils.d("rewardItem, gromore服务端验证异常时的错误信息，未发生异常时为0或20000：errorCode:$errorCode, errMsg: $errorMsg")
                        }
                        LogUtils.d("rewardItem, 开发者通过AdSlot传入的extra信息，会透传给媒体的服务器。开发者不传时为空，extra:${customData["gromoreExtra"] as String?}")
                        LogUtils.d("rewardItem, gromore服务端验证产生的transId，一次广告播放会产生的唯一的transid: ${customData["transId"] as String?}")
                    } else {
                        val adnName =customData["adnName"] as String?
                        LogUtils.d("adnName:$adnName")
                        if (!TextUtils.isEmpty(adnName) && adnName == "gdt") {
                            LogUtils.d("rewardItem gdt: ${customData["transId"]}")
                        }
                    }
                }
                LogUtils.d("onRewardVerify")
                // The reward's own verification result, whichever branch ran above.
                // onRewardedAdClosed reads it to decide whether a reward is sent.
                rewardVerifySucc = rewardItem.rewardVerify()
            }
        }
           // Attached as the play-again listener; every callback is empty, so a replay grants no
           // reward.
           mGMRewardedPlayAgainListener = object : GMRewardedAdListener {
               override fun onRewardedAdShow() {
               }

               override fun onRewardedAdShowFail(adError: AdError) {
               }

               override fun onRewardClick() {
               }

               override fun onRewardedAdClosed() {
               }

               override fun onVideoComplete() {
               }

               override fun onVideoError() {
               }

               override fun onSkippedVideo() {
               }

               override fun onRewardVerify(rewardItem: RewardItem) {
               }
           }

    }

    /**
     * 加载广告
     */
    fun initAdLoader() {
        // Created on each initView; the load callbacks only update mLoadSuccess and logs, except a
        // finished cache, which may show the ad.
        mAdRewardManager = AdRewardManager(
            mActivity,
            object : GMRewardedAdLoadCallback {
                // A failed load leaves mLoadSuccess false, so a later showRewardAd returns early.
                override fun onRewardVideoLoadFail(adError: AdError) {
                    mLoadSuccess = false
                    LogUtils.e("load RewardVideo ad error : " + adError.code + ", " + adError.message)
                    mAdRewardManager?.printLoadFailAdnInfo()
                }

                override fun onRewardVideoAdLoad() {
                    mLoadSuccess = true
                    LogUtils.e("load RewardVideo ad success !")
                    mAdRewardManager?.printLoadAdInfo()
                    mAdRewardManager?.printLoadFailAdnInfo()
                }

                override fun onRewardVideoCached() {
                    // If load-and-show was requested, a cached ad is shown right away from this
                    // callback.
                    mLoadSuccess = true
                    LogUtils.d("onRewardVideoCached....缓存成功")
                    if (mIsLoadedAndShow) {
                        //加载并展示，在cache结束回调中进行展示
                        showRewardAd()
                    }
                }
            }
        )
    }

    private fun showRewardAd() {
        // Both guards log the same message and return without showing anything.
        if (!mLoadSuccess) {
            LogUtils.d("请先加载广告")
            return
        }
        if (mAdRewardManager == null) {
            LogUtils.d("请先加载广告")
            return
        }
        val gmRewardAd = mAdRewardManager!!.gmRewardAd
        if (gmRewardAd != null && gmRewardAd.isReady) {
            //设置广告行为监听
            gmRewardAd.setRewardAdListener(mGMRewardedAdListener)
            gmRewardAd.setRewardPlayAgainListener(mGMRewardedPlayAgainListener)
            //展示广告
            gmRewardAd.showRewardAd(mActivity)
            mAdRewardManager?.printSHowAdInfo()
            // Cleared after each show, so the same loaded ad can't be shown again without a new
            // load.
            mLoadSuccess = false
        } else {
            LogUtils.d("当前广告不满足show的条件")
        }
    }
   override fun onDestroy() {
        super.onDestroy()
        // Releases the ad manager when the fragment itself is destroyed, not when its view goes
        // away.
        mAdRewardManager?.destroy()
    }
}
