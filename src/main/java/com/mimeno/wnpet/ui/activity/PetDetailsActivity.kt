/*
 * Shows one pet or pendant passed in through the intent, swaps its static picture for a Spine
 * animation once the material files download, and lists more items below, each opening a fresh
 * copy of this screen. Buying goes through view-model calls whose LiveData results are handled in
 * createObserver: an order response either queries the order at once (Pet) or sends a WeChat Pay
 * request (Vip, Coins). For Vip and Coins the pay result arrives as a BusUtils event, and
 * checkTradeStatus then polls the order every 3 seconds. The shared productType decides which
 * query runs. A free preview can be gated behind a rewarded ad: the load callback, show guard and
 * listeners share the flags mLoadSuccess, mIsLoadedAndShow and rewardVerifySucc.
 */
package com.mimeno.wnpet.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.reward.RewardItem
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.mimeno.wnpet.R
import com.mimeno.wnpet.app.MyApplication
import com.mimeno.wnpet.app.base.BaseActivity
import com.mimeno.wnpet.app.event.CoinsActionEvent
import com.mimeno.wnpet.app.event.MainFragmentChangeEvent
import com.mimeno.wnpet.app.event.ManorActionEvent
import com.mimeno.wnpet.app.event.WXPayResultEvent
import com.mimeno.wnpet.app.ext.init
import com.mimeno.wnpet.app.ext.loadServiceInit
import com.mimeno.wnpet.app.ext.showLoading
import com.mimeno.wnpet.app.ext.dismissLoadingExt
import com.mimeno.wnpet.app.ext.showLoadingExt
import com.mimeno.wnpet.app.util.DownloadSpineFileUtil
import com.mimeno.wnpet.app.util.WXUtil
import com.mimeno.wnpet.app.weight.recyclerview.SpaceItemDecoration
import com.mimeno.wnpet.app.weight.spine.MFrameLayout
import com.mimeno.wnpet.data.model.bean.response.AllPendantResp
import com.mimeno.wnpet.data.model.bean.response.AllPetListResp
import com.mimeno.wnpet.data.model.enums.CoinsActionType
import com.mimeno.wnpet.data.model.enums.ManorActionType
import com.mimeno.wnpet.data.model.enums.ProductType
import com.mimeno.wnpet.data.model.spine.E_SpineFitMode
import com.mimeno.wnpet.data.model.spine.SpineModelLocal
import com.mimeno.wnpet.databinding.ActivityPetDetailsBinding
import com.mimeno.wnpet.gromore.manager.AdRewardManager
import com.mimeno.wnpet.ui.adapter.MainAllPetAdapter
import com.mimeno.wnpet.ui.adapter.MainPendantAdapter
import com.mimeno.wnpet.ui.easyFloat.SpineAnimView
import com.mimeno.wnpet.ui.fragment.ManorFragment
import com.mimeno.wnpet.ui.popup.BuyPetPopup
import com.mimeno.wnpet.ui.popup.CoinsNotEnoughPopup
import com.mimeno.wnpet.ui.popup.ManorBuyCoinsPopup
import com.mimeno.wnpet.ui.popup.PetPreviewPopup
import com.mimeno.wnpet.viewmodel.MainViewModel
import com.skydoves.transformationlayout.TransformationLayout
import com.skydoves.transformationlayout.onTransformationEndContainer
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PetDetailsActivity : BaseActivity<MainViewModel, ActivityPetDetailsBinding>() {
  /**
   * Built in initView only after price, id, name and pendant flag are read from the intent,
   * because the popup takes those values at construction.
   */
  lateinit var buyPetPopup: BasePopupView
  lateinit var manorBuyCoinsPopup: BasePopupView
  lateinit var coinsNotEnoughPopup: BasePopupView
  /**
   * Set to this in initView; being lateinit, any use before initView throws.
   */
  lateinit var activity: Activity
  lateinit var wxApi: IWXAPI
  /**
   * Wraps rcvMorePet; its retry callback reloads the same list that initView first requested.
   */
  private lateinit var loadsir: LoadService<Any>
  var mainAllPetAdapter = MainAllPetAdapter()
  var mainPendantAdapter = MainPendantAdapter()
  var petName = ""
  var materialAtlas = ""
  var materialJson = ""
  /**
   * Material URLs from the intent row; the matching local paths below are filled only by the
   * download success listener and keep their initial value until then.
   */
  var materialPng = ""
  var atlasPath = ""
  var jsonPath = ""
  var pngPath = ""
  var mainPic = ""
  /**
   * Price in yuan, from the row's integer price divided by 100, e.g. 1990 becomes 19.9.
   */
  var petPrice = 1.0
  var petId: Long = 1
  var isPendant:Boolean = false
  var vipOriginalPrice = 20.0
  var currencyPrice: Int = 0
  /**
   * Taken from the order response and reused by every checkTradeStatus poll for that order.
   */
  var wxOutTradeNo = ""
  /**
   * Set by the isBuy observer; userInfoResp reads it so an owned item keeps its desktop button
   * even when the VIP date has passed.
   */
  var thePetIsBuy = false
  private var mGMRewardedAdListener: GMRewardedAdListener? = null
  private var mGMRewardedPlayAgainListener: GMRewardedAdListener? = null
  private var mAdRewardManager: AdRewardManager? = null

  // 广告是否加载成功
  private var mLoadSuccess = false

  // 广告加载成功后的回调里执行show
  private var mIsLoadedAndShow = false

  // 标识是否达到视频激励条件
  private var rewardVerifySucc = false

  var petAuthor = ""

  companion object {
    /**
     * Lives in the companion object, so every instance of this screen shares one value; set to
     * Coins here before the coin popup opens, and read by the order observer and checkTradeStatus
     * to pick the request.
     */
    var productType = ProductType.Pet
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Runs before super.onCreate with the transition parameters that intoPetDetails puts in the
    // intent.
    onTransformationEndContainer(
      intent.getParcelableExtra<TransformationLayout.Params>("TransformationParams")
    )
    super.onCreate(savedInstanceState)
  }

  override fun layoutId() = R.layout.activity_pet_details

  override fun initView(savedInstanceState: Bundle?) {
    super.initView(savedInstanceState)
    activity = this
    BarUtils.setStatusBarLightMode(activity, false)
    BarUtils.addMarginTopEqualStatusBarHeight(mDatabind.clBack)
    mDatabind.clBuyPet.visibility = View.VISIBLE

    //初始化微信api
    wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
    wxApi.registerApp("YOUR_WECHAT_APP_ID")
    // Retry reloads the list chosen by isPendant: ten pendants or six hot pets from page 1.
    loadsir = mDatabind.rcvMorePet.loadServiceInit {
      loadsir.showLoading()
      with(mViewModel) {
        if (isPendant) getAllPendant(1, 10) else getHotPetListResp(1, 6)
      }
    }
    //进入桌宠
    mDatabind.slShowInDesktop.setOnClickListener {
      showPetOrPendant()
    }
    // Only logged-in users get the buy popup; others are asked to confirm and then go to login.
    mDatabind.clBuyPet.setOnClickListener {
      if (userIsLogin()) {
        buyPetPopup.show()
      } else {
        XPopup.Builder(activity).asConfirm(
          getString(R.string.not_login_nick_name),
          getString(R.string.not_login_to_buy_pet),
          getString(R.string.cancel),
          getString(R.string.confirm),
          { cleanUserInfoToLogin(true) }, {}, false
        ).show()
      }
    }
    mDatabind.slBuyVip.setOnClickListener {
      if (userIsLogin()) {
        // Request code 1 pairs with onActivityResult, which refreshes user info when the VIP
        // screen returns result code 2.
        ActivityUtils.startActivityForResult(
          activity, GetVipActivity::class.java, 1
        )
      } else {
        XPopup.Builder(activity).asConfirm(
          getString(R.string.not_login_nick_name),
          getString(R.string.not_login_to_get_vip),
          getString(R.string.cancel),
          getString(R.string.confirm),
          { cleanUserInfoToLogin(true) }, {}, false
        ).show()
      }
    }
    mDatabind.clBack.setOnClickListener {
      onBackPressed()
    }
    // Header text is added only to the pet grid adapter; the pendant list gets no header.
    var headView = TextView(this)
    headView.layoutParams = ViewGroup.LayoutParams(
      ViewGroup.LayoutParams.WRAP_CONTENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    )
    headView.setTextColor(activity.resources.getColor(R.color.colorTxt1))
    headView.textSize = 18f
    headView.typeface = Typeface.DEFAULT_BOLD
    headView.setText(
      R.string.like_pet
    )
    mainAllPetAdapter.addHeaderView(headView)
    // Read before the branch below and before buyPetPopup is built; defaults to false when the
    // extra is missing.
    isPendant = intent.getBooleanExtra("isPendant",false)
    if(isPendant){//是挂件
      (intent.getParcelableExtra<Parcelable>("pendantDetails") as AllPendantResp.Row).run {
        createdBy
        createdTime
        this@PetDetailsActivity.mainPic = mainPic
        this@PetDetailsActivity.materialAtlas = materialAtlas
        this@PetDetailsActivity.materialJson = materialJson
        this@PetDetailsActivity.materialPng = materialPng
        this@PetDetailsActivity.petAuthor = pendantAuthor
        pendantCode
        this@PetDetailsActivity.petId = pendantId
        this@PetDetailsActivity.petName = pendantName
        // Integer price divided by 100, e.g. 990 becomes 9.9.
        this@PetDetailsActivity.petPrice = (pendantPrice.toDouble() / 100.0)
        this@PetDetailsActivity.currencyPrice = currencyPrice
        shelvesStatus
        useTotal
      }
      //列表相关
      mDatabind.rcvMorePet.init(
        LinearLayoutManager(activity).apply {
          orientation = LinearLayoutManager.VERTICAL
        }, mainPendantAdapter
      )
        .addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(10f), false))
      mainPendantAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
      mainPendantAdapter.setOnItemClickListener { adapter, view, position ->
        intoPetDetails(view, R.id.tfl_all_pendant_bg, adapter, position)
      }
      mViewModel.getAllPendant(1,10)
    }else{
      (intent.getParcelableExtra<Parcelable>("petDetails") as AllPetListResp.Row).run {
        createdBy
        createdTime
        this@PetDetailsActivity.mainPic = mainPic
        this@PetDetailsActivity.materialAtlas = materialAtlas
        this@PetDetailsActivity.materialJson = materialJson
        this@PetDetailsActivity.materialPng = materialPng
        this@PetDetailsActivity.petAuthor = petAuthor
        petCode
        this@PetDetailsActivity.petId = petId
        this@PetDetailsActivity.petName = petName
        this@PetDetailsActivity.petPrice = (petPrice.toDouble() / 100.0)
        this@PetDetailsActivity.currencyPrice = currencyPrice
        shelvesStatus
        useTotal
      }
      //列表相关
      mDatabind.rcvMorePet.init(
        GridLayoutManager(activity, 3), mainAllPetAdapter, false
      )
        .addItemDecoration(SpaceItemDecoration(14, ConvertUtils.dp2px(14f), true))
      mainAllPetAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
      mainAllPetAdapter.setOnItemClickListener { adapter, view, position ->
        intoPetDetails(view, R.id.tfl_all_pet_bg, adapter, position)
      }
      mViewModel.getHotPetListResp(1, 6)
    }
    // Receives the values copied from the intent just above, so this must stay after both
    // branches.
    buyPetPopup = XPopup.Builder(activity).asCustom(
      BuyPetPopup(
        activity, petPrice, mViewModel, petName, petId, vipOriginalPrice, currencyPrice,isPendant
      )
    )
    Glide.with(activity).load(mainPic).into(mDatabind.imgPet)
    mDatabind.txtPetName.text = petName
    mDatabind.txtPetAuthor.text = getText(R.string.pet_author).toString() + petAuthor
    // Success triggers showSpine, which replaces the static image loaded just above.
    downloadSpineFile(materialAtlas, materialJson, materialPng, petName)
    // Ownership is checked only for logged-in users; otherwise the buy area keeps its layout
    // default.
    if (userIsLogin()) {
      if(isPendant){
        mViewModel.pendantIsBuy(petId)
      }else{
        mViewModel.isBuy(petId)
      }
    }
    // Both coin popups are tied to this activity's lifecycle through customHostLifecycle.
    manorBuyCoinsPopup =
      XPopup.Builder(activity).customHostLifecycle(lifecycle).asCustom(
        ManorBuyCoinsPopup(
          activity, mViewModel, this
        )
      )
    coinsNotEnoughPopup =
      XPopup.Builder(activity).customHostLifecycle(lifecycle).asCustom(
        CoinsNotEnoughPopup(activity)
      )
    initListener()
    initAdLoader()
  }

  override fun onStart() {
    super.onStart()
    // Bus events reach this screen only between onStart and onStop.
    BusUtils.register(this)
  }

  override fun onStop() {
    super.onStop()
    BusUtils.unregister(this)
  }

  /**
   * errCode 0 closes the buy popup and starts order polling, -1 and -2 only show a toast, and any
   * other code is ignored.
   */
  @BusUtils.Bus(tag = WXPayResultEvent.WXPayResultEventTag)
  fun onWXPayResult(param: WXPayResultEvent) {
    when (param.errCode) {
      -1 -> {
        ToastUtils.showShort("支付错误：" + param.errCode)
      }

      -2 -> {
        ToastUtils.showShort("您取消了支付")
      }

      0 -> {
        buyPetPopup.dismiss()
        showLoading()
        checkTradeStatus()
      }

    }
  }

  @BusUtils.Bus(tag = CoinsActionEvent.coinsActionEvent)
  fun onCoinsAction(param: CoinsActionEvent) {
    when (param.coinsDataCode) {
      CoinsActionType.freeGetPet -> {
        val iniSave = MyApplication.mmkv.getBoolean("openAd", false)
        if (iniSave) {
          showLoadingExt()
          mLoadSuccess = false
          mIsLoadedAndShow = true
          mAdRewardManager?.loadAdWithCallback("YOUR_REWARD_AD_UNIT_ID", 1)
        } else {
          showPetOrPendant()
        }
      }

      CoinsActionType.buyCoins -> {
        coinsNotEnoughPopup.dismiss()
        productType = ProductType.Coins
        manorBuyCoinsPopup.show()
      }

      CoinsActionType.intoManor -> {
        coinsNotEnoughPopup.dismiss()
        activity.finish()
        // Finishes this screen, then after one second posts the tab change with index 2 on the
        // main thread, since the timer runs on its own thread.
        Timer().schedule(object : TimerTask() {
          override fun run() {
            GlobalScope.launch(Dispatchers.Main) {
              BusUtils.post("MainFragmentChangeEventTag", MainFragmentChangeEvent(2))
            }
          }
        }, 1000)
      }

      else -> {}
    }
  }

  private fun showPetOrPendant(){
    // Opens the preview with the downloaded local paths, so before the download finishes it gets
    // their initial values.
    XPopup.Builder(baseActivity).asCustom(
      PetPreviewPopup(
        baseActivity, atlasPath, jsonPath, pngPath, mainPic, isPendant
      )
    ).show()
  }

  fun downloadSpineFile(
    materialAtlas: String,
    materialJson: String,
    materialPng: String,
    petName: String
  ) {
    // Receives the result holding the three local paths, stores them for the preview popup, and
    // then starts the animation.
    DownloadSpineFileUtil(
      activity,
      mViewModel,
      this,
      materialAtlas,
      materialJson,
      materialPng,
      petName,
      true,
      true
    ).setDownloadSuccListener {
      atlasPath = it.atlasPath
      jsonPath = it.jsonPath
      pngPath = it.pngPath
      showSpine()
    }
  }

  fun showSpine() {
    // Launched on Main so the view changes run on the UI thread whatever thread the download
    // listener calls from.
    GlobalScope.launch(Dispatchers.Main) {
      mDatabind.mflSpine.alpha = 1F
      mDatabind.imgPet.visibility = View.INVISIBLE
      // Fixed 360 by 480 size for the Spine model.
      setSpineFile(mDatabind.mflSpine, atlasPath, jsonPath, 360, 480)
    }
  }

  override fun createObserver() {
    with(mViewModel) {
      // Hot list shows success even when rows are empty, while the pendant list leaves the load
      // state unchanged when empty.
      hotListResp.observe(this@PetDetailsActivity) {
        loadsir.showSuccess()
        mainAllPetAdapter.setList(it.rows)
      }
      allPendantResp.observe(this@PetDetailsActivity){
        if(it.rows.isNotEmpty()){
          mainPendantAdapter.setList(it.rows)
          loadsir.showSuccess()
        }
      }
      // When not owned, user info is requested so a valid VIP date can still unlock the desktop
      // button in userInfoResp.
      isBuy.observe(this@PetDetailsActivity) {
        thePetIsBuy = it.isBuy
        if (it.isBuy) {
          mDatabind.clShowInDesktop.visibility = View.VISIBLE
          mDatabind.clBuyPetOrVip.visibility = View.GONE
        } else {
          mDatabind.clShowInDesktop.visibility = View.GONE
          mDatabind.clBuyPetOrVip.visibility = View.VISIBLE
          mViewModel.queryUserInfo()
        }
      }
      wxCreateOrderResp.observe(this@PetDetailsActivity) {
        //调用微信支付api
        var req = PayReq()
        wxOutTradeNo = it.outTradeNo
        var prepayId = it.prepayId
        var nonceStr = WXUtil.getRandomStringByLength(32)
        var stamp = (System.currentTimeMillis() / 1000).toString()
        req.appId = "YOUR_WECHAT_APP_ID"
        req.partnerId = "YOUR_WECHAT_PARTNER_ID"
        req.prepayId = prepayId
        req.nonceStr = nonceStr
        req.timeStamp = stamp
        req.packageValue = "Sign=WXPay"
        req.sign = "MD5"
        // A pet order is queried right away instead of opening the payment app. Vip and Coins hand
        // the request to WeChat, and their result comes back through onWXPayResult.
        when (productType) {
          ProductType.Pet -> {
            mViewModel.queryOrder(wxOutTradeNo, petId)
          }

          ProductType.Vip -> {
            //唤起微信支付
            ToastUtils.showShort("跳转到微信支付")
            wxApi.sendReq(req)
          }

          ProductType.Coins -> {
            //唤起微信支付
            ToastUtils.showShort("跳转到微信支付")
            wxApi.sendReq(req)
          }

          else -> {}
        }
      }
      queryOrderResp.observe(this@PetDetailsActivity) {
        // A null tradeState means no result yet: after 3 seconds on Main, checkTradeStatus queries
        // again, and this repeats for as long as responses keep coming back null.
        if (it.tradeState == null) {
          GlobalScope.launch(Dispatchers.IO) {
            launch(Dispatchers.Main) {
              delay(3000)
              checkTradeStatus()
            }
          }
        } else {
          // Only SUCCESS changes the UI and refreshes user data; bought hearts unlock no pet.
          // REFUND and NOTPAY take no action here.
          when (it.tradeState) {
            "SUCCESS" -> {
              ToastUtils.showShort("支付成功")
              // Coins purchases skip the visibility change but still refresh user info and the
              // manor.
              if (productType != ProductType.Coins) {
              mDatabind.clShowInDesktop.visibility = View.VISIBLE
              mDatabind.txtShowInDesktop.text = getString(R.string.show_on_desktop)
              mDatabind.clBuyPetOrVip.visibility = View.GONE
              }
              dismissLoading()
              mViewModel.queryUserInfo()
              BusUtils.post("ManorActionEventTag", ManorActionEvent(ManorActionType.refresh))
            }

            "REFUND" -> {

            }

            "NOTPAY" -> {

            }
          }
        }
      }
      // When this response arrives the item is treated as owned: the desktop button shows and the
      // manor is asked to refresh.
      petExchangeResp.observe(this@PetDetailsActivity) {
        mDatabind.clShowInDesktop.visibility = View.VISIBLE
        mDatabind.clBuyPetOrVip.visibility = View.GONE
        mDatabind.txtShowInDesktop.text = getString(R.string.show_on_desktop)
        BusUtils.post("ManorActionEventTag", ManorActionEvent(ManorActionType.refresh))
      }
      userInfoResp.observe(this@PetDetailsActivity) {
        LogUtils.e(it.vipDate)
        // Parses vipDate with the pattern yyyy-MM-dd'T'HH:mm:ss, e.g. "2030-01-01T00:00:00" gives
        // millis later than now, so userIsVip is stored true. An empty vipDate leaves both the
        // stored flag and the buttons unchanged.
        if (!StringUtils.isEmpty(it.vipDate)) {
          val vipMillis: Long =
            TimeUtils.string2Millis(
              it.vipDate,
              TimeUtils.getSafeDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss"
              )
            )
          LogUtils.e("vipMillis：$vipMillis")
          LogUtils.e(TimeUtils.getNowMills())
          MyApplication.mmkv.encode("userIsVip", TimeUtils.getNowMills() < vipMillis)
          LogUtils.e(
            TimeUtils.getNowMills() < vipMillis
          )
          // Desktop button shows when the item is owned or VIP is still active; otherwise the buy
          // area shows.
          if (thePetIsBuy || TimeUtils.getNowMills() < vipMillis) {
            mDatabind.clShowInDesktop.visibility = View.VISIBLE
            mDatabind.txtShowInDesktop.text = getString(R.string.show_on_desktop)
            mDatabind.clBuyPetOrVip.visibility = View.GONE
          } else {
            mDatabind.clShowInDesktop.visibility = View.GONE
            mDatabind.clBuyPetOrVip.visibility = View.VISIBLE
          }
        }
      }
      errorResp.observe(this@PetDetailsActivity) {
        // errCode -1001 swaps the buy popup for the coins-not-enough popup; other errors are not
        // handled here.
        if (it.errCode == -1001) {
          buyPetPopup.dismiss()
          coinsNotEnoughPopup.show()
        }
      }
    }
  }

  //查询微信支付结果，每3秒调用一次
  fun checkTradeStatus() {
    when (productType) {
      ProductType.Pet -> {
        mViewModel.queryOrder(wxOutTradeNo, petId)
      }

      ProductType.Vip -> {
        mViewModel.queryOrder(wxOutTradeNo, vpId = WXUtil.vipId)
      }

      ProductType.Coins -> {
        mViewModel.queryOrder(wxOutTradeNo, cpId = ManorFragment.cpId)
      }

      else -> {}
    }
  }

  /**
   * Waits one second after posting, then builds an 8-bit-per-channel RGBA libGDX view on a
   * TextureView that plays the idle animation fitted inside the given size. Removing all children
   * first keeps repeated calls from stacking views.
   */
  fun setSpineFile(
    laviewMain: MFrameLayout,
    atlasPath: String,
    jsonPath: String,
    viewSizeWidth: Int,
    viewSizeHeight: Int
  ) {
    laviewMain.postDelayed({
      val config = AndroidApplicationConfiguration().apply {
        a = 8
        b = 8
        g = 8
        r = 8
        useTextureView = true
      }
      val app = SpineModelLocal(
        atlasPath, jsonPath, viewSizeWidth, viewSizeHeight,
        E_SpineFitMode.FIT_INSIDE, "idle"
      )
      val gdxView: View = SpineAnimView(activity).initializeForView(app, config)
      laviewMain.removeAllViews()
      laviewMain.addView(gdxView, 0)
    }, 1000L)
  }

  /**
   * 进入桌宠详情
   */
  fun intoPetDetails(
    view: View, viewId: Int, adapter: BaseQuickAdapter<*, *>, position: Int
  ) {
    if(isPendant){//是挂件
      val transformationLayout = view.findViewById<TransformationLayout>(viewId)
      // The cast requires that the adapter holds rows of the type matching isPendant.
      val data = adapter.data[position] as AllPendantResp.Row
      val options = transformationLayout.withActivity(
        activity, "TransformationParams"
      )
      val intent = Intent(activity, PetDetailsActivity::class.java).apply {
        putExtra(
          "pendantDetails",
          data
        )
        putExtra("TransformationParams", transformationLayout.getParcelableParams())
        putExtra("isPendant", true)
      }
      startActivity(intent, options)
      activity.finish()
    }else{
      val transformationLayout = view.findViewById<TransformationLayout>(viewId)
      val data = adapter.data[position] as AllPetListResp.Row
      val options = transformationLayout.withActivity(
        activity, "TransformationParams"
      )
      val intent = Intent(activity, PetDetailsActivity::class.java).apply {
        putExtra(
          "petDetails",
          data
        )
        putExtra("TransformationParams", transformationLayout.getParcelableParams())
      }
      startActivity(intent, options)
      activity.finish()
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == 1 && resultCode == 2) {
      mViewModel.queryUserInfo()
    }
  }

  /**
   * Main listener dismisses the loading indicator on show or show failure. onRewardVerify sets
   * rewardVerifySucc whatever customData holds; customData only drives logging and the
   * rewardVerify call. On close, the preview opens only if verification happened, and the flag is
   * reset so each ad needs its own verification.
   */
  fun initListener() {
    mGMRewardedAdListener = object : GMRewardedAdListener {
      override fun onRewardedAdShow() {
        dismissLoadingExt()
        LogUtils.d("onRewardedAdShow")
      }

      override fun onRewardedAdShowFail(adError: AdError) {
        LogUtils.d("onRewardedAdShowFail, errCode: " + adError.code + ", errMsg: " + adError.message)
        dismissLoadingExt()
        ToastUtils.showLong(
          "广告加载失败，请重试！" + adError.code + ", errMsg: " + adError.message
        )
      }

      override fun onRewardClick() {
        LogUtils.d("onRewardClick")
      }

      override fun onRewardedAdClosed() {
        LogUtils.d("onRewardedAdClosed")
        if (rewardVerifySucc) {
          showPetOrPendant()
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

      override fun onRewardVerify(rewardItem: RewardItem) {
        //moreData为客户端通过服务端回调互传的数据
        val moreData = rewardItem.customData
        if (moreData != null) {
          val isServerSideVerify = moreData["isGroMoreServerSideVerify"] as Boolean?
          if (isServerSideVerify != null && isServerSideVerify) {
            rewardItem.rewardVerify()
            val reason = moreData["reason"] as Int?
            if (reason != null) {
              LogUtils.d("rewardItem，开发者服务器回传的reason，开发者不传时为空")
            }
            val errorCode = moreData["errorCode"] as Int?
            if (errorCode != null) {
              val errorMsg = moreData["errorMsg"] as String?
              LogUtils.d(
                "rewardItem, gromore服务端验证异常时的错误信息，未发生异常时为0或20000：errorCode:" + errorCode + ", errMsg: " + errorMsg
              )
            }
            val extra = moreData["gromoreExtra"] as String?
            LogUtils.d("rewardItem, 开发者通过AdSlot传入的extra信息，会透传给媒体的服务器。开发者不传时为空，extra:$extra")
            val rewordTransId = moreData["transId"] as String?
            LogUtils.d("rewardItem, gromore服务端验证产生的transId，一次广告播放会产生的唯一的transid: $rewordTransId")
          } else {
            val adnName =
              moreData["adnName"] as String? //adn的平台的id,详见GMAdConstant的AdNetworkPlatformId
            if (!TextUtils.isEmpty(adnName)) {
              if (adnName == "gdt") {
                val transId = moreData["transId"] //获取广点通返回的transitId
                LogUtils.d("rewardItem gdt: $transId")
              }
            }
          }
        }
        LogUtils.d("onRewardVerify")
        rewardVerifySucc = true
      }

      override fun onSkippedVideo() {

      }
    }
    // The play-again listener only logs and never sets rewardVerifySucc, so a replayed ad grants
    // nothing by itself.
    mGMRewardedPlayAgainListener = object : GMRewardedAdListener {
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
        //moreData为客户端通过服务端回调互传的数据
        val moreData = rewardItem.customData
        if (moreData != null) {
          val isServerSideVerify = moreData["isGroMoreServerSideVerify"] as Boolean?
          if (isServerSideVerify != null && isServerSideVerify) {
            rewardItem.rewardVerify()
            val reason = moreData["reason"] as Int? //服务器验证结果
            if (reason != null) {
              LogUtils.d("rewardItem，开发者服务器回传的reason，开发者不传时为空")
            }
            val errorCode = moreData["errorCode"] as Int?
            if (errorCode != null) {
              val errorMsg = moreData["errorMsg"] as String?
              LogUtils.d(
                "rewardItem, gromore服务端验证异常时的错误信息，未发生异常时为0或20000：errorCode:" + errorCode + ", errMsg: " + errorMsg
              )
            }
            val extra = moreData["gromoreExtra"] as String?
            LogUtils.d("rewardItem, 开发者通过AdSlot传入的extra信息，会透传给媒体的服务器。开发者不传时为空，extra:$extra")
            val rewordTransId = moreData["transId"] as String?
            LogUtils.d("rewardItem, gromore服务端验证产生的transId，一次广告播放会产生的唯一的transid: $rewordTransId")
          } else {
            val adnName =
              moreData["adnName"] as String? //adn的平台的id,详见GMAdConstant的AdNetworkPlatformId
            if (!TextUtils.isEmpty(adnName)) {
              if (adnName == "gdt") {
                val transId = moreData["transId"] //获取广点通返回的transitId
                LogUtils.d("rewardItem gdt: $transId")
              }
            }
          }
        }
        LogUtils.d("onRewardVerify---play again")
      }

      override fun onSkippedVideo() {
      }

    }
  }

  /**
   * Load failure clears mLoadSuccess; a successful load or cache sets it. Only the cache callback
   * shows the ad, and only when mIsLoadedAndShow was set by the freeGetPet action.
   */
  fun initAdLoader() {
    mAdRewardManager = AdRewardManager(this, object : GMRewardedAdLoadCallback {
      /**
       * 广告加载失败的回调
       */
      override fun onRewardVideoLoadFail(adError: AdError) {
        mLoadSuccess = false
        LogUtils.e("load RewardVideo ad error : " + adError.code + ", " + adError.message)
        mAdRewardManager?.printLoadFailAdnInfo()
      }

      /**
       * 广告加载成功的回调
       * 1、此回调仅代表创建广告类型成功，不代表广告内容素材下载成功，所以在show之前需要调用ad.isReady()来检测广告是否可以开始播放。
       * 2、广告物料加载成功后，可以在对应的回调中调用 GMRewardAd.showAd() 展示广告。
       */
      override fun onRewardVideoAdLoad() {
        mLoadSuccess = true
        LogUtils.e("load RewardVideo ad success !")
        mAdRewardManager?.printLoadAdInfo()
        mAdRewardManager?.printLoadFailAdnInfo()
      }

      /**
       * 广告素材加载完成的回调
       * 1、此回调表示广告素材已经缓存完成，可以展示广告了
       */
      override fun onRewardVideoCached() {
        mLoadSuccess = true
        LogUtils.d("onRewardVideoCached....缓存成功")
        if (mIsLoadedAndShow) {
          showRewardAd()
        }
      }
    })
  }

  /**
   * 展示广告，一个rewardVideoAd实例只能show一次，show之前判断广告是否有效，是否已经展示过
   */
  private fun showRewardAd() {
    if (!mLoadSuccess || mAdRewardManager == null) {
      LogUtils.d("请先加载广告")
      return
    }
    if (mAdRewardManager!!.getGMRewardAd() == null || !mAdRewardManager!!.getGMRewardAd()!!
        .isReady()
    ) {
      LogUtils.d("当前广告不满足show的条件")
      return
    }
    mAdRewardManager?.getGMRewardAd()?.setRewardAdListener(mGMRewardedAdListener)
    mAdRewardManager?.getGMRewardAd()?.setRewardPlayAgainListener(mGMRewardedPlayAgainListener)
    mAdRewardManager?.getGMRewardAd()?.showRewardAd(this)
    mAdRewardManager?.printSHowAdInfo()
    mLoadSuccess = false
  }

  override fun onDestroy() {
    super.onDestroy()
    // Releases the ad manager after the activity is destroyed.
    mAdRewardManager?.destroy()
  }
}
