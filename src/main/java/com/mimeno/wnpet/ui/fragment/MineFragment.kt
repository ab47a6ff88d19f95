/*
 * Shows the user's account page: profile, owned pets, coin balance, VIP state and the floating-pet
 * switch, and runs WeChat payments. initView wires the clicks, and for a logged-in user it asks
 * MainViewModel for the pet list, user info and lifetime-VIP state. createObserver turns each
 * LiveData response into view changes. A payment follows a fixed path: wxCreateOrderResp builds a
 * PayReq, keeps its trade number in wxOutTradeNo and sends it through wxApi. The result comes back
 * over BusUtils, which is registered only between onStart and onStop, to onWXPayResult. That calls
 * checkTradeStatus, and queryOrderResp then either queries again or finishes the order.
 */
package com.mimeno.wnpet.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.mimeno.wnpet.R
import com.mimeno.wnpet.app.MyApplication
import com.mimeno.wnpet.app.base.BaseActivity
import com.mimeno.wnpet.app.base.BaseFragment
import com.mimeno.wnpet.app.event.MainFragmentChangeEvent
import com.mimeno.wnpet.app.event.WXPayResultEvent
import com.mimeno.wnpet.app.ext.init
import com.mimeno.wnpet.app.ext.loadServiceInit
import com.mimeno.wnpet.app.ext.showLoading
import com.mimeno.wnpet.app.util.AppStoreUtils
import com.mimeno.wnpet.app.util.WXUtil
import com.mimeno.wnpet.app.weight.recyclerview.SpaceItemDecoration
import com.mimeno.wnpet.data.model.enums.LoginType
import com.mimeno.wnpet.data.model.enums.PageType
import com.mimeno.wnpet.data.model.enums.ProductType
import com.mimeno.wnpet.databinding.FragmentMineBinding
import com.mimeno.wnpet.ui.activity.AppSettingActivity
import com.mimeno.wnpet.ui.activity.CashBackProgressActivity
import com.mimeno.wnpet.ui.activity.GetVipActivity
import com.mimeno.wnpet.ui.activity.LoginActivity
import com.mimeno.wnpet.ui.activity.MorePetActivity
import com.mimeno.wnpet.ui.activity.PetDetailsActivity
import com.mimeno.wnpet.ui.activity.PetShowSettingActivity
import com.mimeno.wnpet.ui.activity.UploadPetActivity
import com.mimeno.wnpet.ui.adapter.MineMyBuyPetAdapter
import com.mimeno.wnpet.ui.popup.ManorBuyCoinsPopup
import com.mimeno.wnpet.viewmodel.MainViewModel
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class MineFragment : BaseFragment<MainViewModel, FragmentMineBinding>() {
    /**
     * Filled by the userPetListResp observer and shown in the horizontal rcvMyPet list.
     */
    var mineMyBuyPetAdapter: MineMyBuyPetAdapter = MineMyBuyPetAdapter()
    /**
     * The retry lambda in initView reads this field only when retry is clicked, which happens
     * after the assignment has finished.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Created in initView and used only by the wxCreateOrderResp observer to send the PayReq.
     */
    lateinit var wxApi: IWXAPI
    /**
     * Empty until an order is created, then holds its trade number for queryOrder; the SUCCESS
     * branch clears it again.
     */
    var wxOutTradeNo = ""
    /**
     * Built at the end of initView; the clBuyCoins handler registered earlier runs only on a
     * click, after this assignment.
     */
    lateinit var manorBuyCoinsPopup: BasePopupView
    /**
     * Set by the isBuy observer and read by the slGetVip click to choose between the cash-back
     * progress page and the VIP purchase page.
     */
    var isBuyForeverVip = false

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        loadsir = mDatabind.clMine.loadServiceInit {
            //点击重试时触发的操作
            loadsir.showLoading()
        }
        // The app id passed to registerApp is the same one used to create the API object and the
        // one placed in each PayReq.
        wxApi = WXAPIFactory.createWXAPI(mActivity, "YOUR_WECHAT_APP_ID")
        //将应用的appId注册到微信
        wxApi.registerApp("YOUR_WECHAT_APP_ID")
        // The full pet list needs a login; a logged-out user only gets a toast.
        mDatabind.txtSeeAll.setOnClickListener {
            if (BaseActivity.userIsLogin()) {
                // The result of withActivity is passed as the start options. The same
                // transformation params travel in the intent under the matching
                // "TransformationParams" key, so MorePetActivity can run the shared transition.
                mDatabind.transformationSeeAll.withActivity(mActivity, "TransformationParams")
                    .apply {
                        val intent = Intent(activity, MorePetActivity::class.java)
                        intent.putExtra("pageTitle", getString(R.string.all_pet))
                        intent.putExtra("pageType", PageType.MyPetPage)
                        intent.putExtra(
                            "TransformationParams",
                            mDatabind.transformationSeeAll.getParcelableParams()
                        )
                        startActivity(intent, this)
                    }

            } else {
                ToastUtils.showShort(R.string.not_login)
            }
        }
        //设置显示为横向RecyclerView
        LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }.run {
            // Binds the horizontal manager and adapter together, with a 10dp gap converted to
            // pixels as item spacing.
            mDatabind.rcvMyPet.init(this, mineMyBuyPetAdapter).run {
                addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(10F), 0, false))
            }
        }
        mDatabind.clUploadPet.setOnClickListener {
            startActivity(
                Intent(
                    activity,
                    UploadPetActivity::class.java
                )
            )
        }
        //宠物秀设置
        mDatabind.clPetShowSetting.setOnClickListener {
            startActivity(
                Intent(activity, PetShowSettingActivity::class.java)
            )
        }
        // The stored nickname falls back to the not-logged-in name, and the avatar is
        // circle-cropped with a 500 ms cross-fade. imgVip starts hidden in both branches; the
        // userInfoResp observer shows it later.
        if (BaseActivity.userIsLogin()) {
            mDatabind.txtUserName.text =
                MyApplication.mmkv.decodeString("nickName", getString(R.string.not_login_nick_name))
            val figureUrl = MyApplication.mmkv.decodeString("figureUrl")
            activity?.let {
                Glide.with(it)
                    .load(figureUrl)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .transition(DrawableTransitionOptions.withCrossFade(500))
                    .into(mDatabind.imgUserAvater)
            }
            mDatabind.clMyPet.visibility = View.VISIBLE
            mDatabind.imgVip.visibility = View.GONE
            mDatabind.clOpenFloat.visibility = View.VISIBLE
            mDatabind.line1.visibility = View.VISIBLE
        } else {
            mDatabind.txtUserName.text = getString(R.string.not_login_nick_name)
            mDatabind.clMyPet.visibility = View.GONE
            mDatabind.imgVip.visibility = View.GONE
            mDatabind.clOpenFloat.visibility = View.GONE
            mDatabind.line1.visibility = View.GONE
            // For a logged-out user, tapping the avatar or the name wipes the stored data and
            // opens the login screen.
            mDatabind.imgUserAvater.setOnClickListener {
                cleanUserInfoToLogin(true)
            }
            mDatabind.clUserName.setOnClickListener {
                cleanUserInfoToLogin(true)
            }
        }

        //开启悬浮窗，判断是否设置宠物显示参数
        mDatabind.sbOpenFloat.setOnCheckedChangeListener { compoundButton, b ->
            if (!compoundButton.isPressed) return@setOnCheckedChangeListener

            if (b) {
                val floatPetSizeWidth = MyApplication.mmkv.decodeInt("floatPetSizeWidth", 0)
                val floatPetSizeHeight = MyApplication.mmkv.decodeInt("floatPetSizeHeight", 0)
                val floatPetAlpha = MyApplication.mmkv.decodeFloat("floatPetAlpha", 0f)
                val floatAtlasPath = MyApplication.mmkv.decodeString("spineFloatAtlasPath", "")
                val floatJsonPath = MyApplication.mmkv.decodeString("spineFloatJsonPath", "")
                val floatPngPath = MyApplication.mmkv.decodeString("spineFloatPngPath", "")!!

                // The float opens only when all six stored pet settings are present. A width,
                // height or alpha of zero, or an empty atlas, json or png path, counts as no pet
                // set up: the switch goes back off.
                if (floatPetSizeWidth == 0 || floatPetSizeHeight == 0 || floatPetAlpha == 0f
                    || floatAtlasPath.isNullOrEmpty() || floatJsonPath.isNullOrEmpty() || floatPngPath.isEmpty()
                ) {
                    ToastUtils.showShort(R.string.not_pet)
                    compoundButton.isChecked = false
                } else {
                    // Persisting spineFloatIsShow lets onResume restore the switch to the float's
                    // real state.
                    BaseActivity.showFloat()
                    MyApplication.mmkv.encode("spineFloatIsShow", true)

                }
            } else {
                // Turning the switch off hides the float and stores false, so the next resume
                // shows the switch off.
                BaseActivity.hideFloat()
                MyApplication.mmkv.encode("spineFloatIsShow", false)
            }

        }

        // Posts index 0 on the tag the main screen listens to, to switch to its first page.
        mDatabind.slNoPet.setOnClickListener {
            //切换主页面到第一个Fragment
            BusUtils.post(
                "MainFragmentChangeEventTag",
                MainFragmentChangeEvent(0)
            )
        }

        // Both targets use request code 1, so onActivityResult refreshes VIP data after either one
        // returns.
        mDatabind.slGetVip.setOnClickListener {
            if (isBuyForeverVip) {
                ActivityUtils.startActivityForResult(
                    this,
                    CashBackProgressActivity::class.java,
                    1
                )
            } else {
                ActivityUtils.startActivityForResult(this, GetVipActivity::class.java, 1)
            }
        }

        mDatabind.clAppSetting.setOnClickListener {
            startActivity(
                Intent(activity, AppSettingActivity::class.java)
            )
        }

        mDatabind.clContactUs.setOnClickListener {
            try {
                // If no installed app handles this QQ chat scheme, startActivity throws and the
                // catch shows the install hint.
                val uri = Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=123456789")
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: Exception) {
                e.printStackTrace()
                // 跳转失败的时候处理
                ToastUtils.showShort("请检查是否安装QQ")
            }
        }

        mDatabind.clGoodReputation.setOnClickListener {
            // Opens the store page for this app's own package name.
            ActivityUtils.startActivity(AppStoreUtils.getAppStoreIntent(mActivity.packageName))
        }

        mDatabind.clBuyCoins.setOnClickListener {
            manorBuyCoinsPopup.show()
        }

        // The first loads run only for a logged-in user, asking for page 1 of the pet list with 10
        // rows.
        if (BaseActivity.userIsLogin()) {
            mViewModel.getUserPetList(1, 10)
            mViewModel.queryUserInfo()
            mViewModel.isBuyLifeVip()
        }
        // The popup is tied to this fragment's lifecycle. It gets the shared view model and the
        // view lifecycle owner so it can observe responses itself.
        manorBuyCoinsPopup = XPopup.Builder(activity)
            .customHostLifecycle(lifecycle)
            .asCustom(
                ManorBuyCoinsPopup(
                    mActivity,
                    mViewModel,
                    viewLifecycleOwner
                )
            )
    }

    //清除用户信息，并跳转到登录界面
    fun cleanUserInfoToLogin(needCleanUserInfo: Boolean) {
        //如果是QQ则调用QQ登出方法
        if (MyApplication.mmkv.decodeString("LoginType") == LoginType.QQ.name)
            // The QQ SDK logout runs only when the stored login type equals the QQ enum name.
            MyApplication.mTencent.logout(activity)
        if (needCleanUserInfo)
            // clearAll removes every stored key, including the float settings and
            // spineFloatIsShow, not only the login fields.
            MyApplication.mmkv.clearAll()
        // The host activity is finished before LoginActivity starts, so Back from the login screen
        // does not return here.
        activity?.finish()
        startActivity(
            Intent(
                activity,
                LoginActivity::class.java
            )
        )
    }

    override fun onStart() {
        super.onStart()
        // Pay results reach onWXPayResult only while the fragment is started; a result posted
        // after onStop is not delivered here.
        BusUtils.register(this)
    }

    override fun onStop() {
        super.onStop()
        BusUtils.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // The stored state (also set by the pet preview and the float's settings) is shown on
        // every resume; the listener ignores changes that are not presses.
        mDatabind.sbOpenFloat.isChecked = MyApplication.mmkv.decodeBool("spineFloatIsShow", false)
        // homeIndex runs on every resume, so the coin balance refreshes after returning from other
        // screens.
        if (BaseActivity.userIsLogin()) {
            mViewModel.homeIndex()
            mDatabind.clCoins.visibility = View.VISIBLE
            mDatabind.clBuyCoins.visibility = View.VISIBLE
        } else {
            mDatabind.clCoins.visibility = View.GONE
            mDatabind.clBuyCoins.visibility = View.GONE
        }
    }

    //微信支付平台返回支付结果方法
    @BusUtils.Bus(tag = WXPayResultEvent.WXPayResultEventTag)
    fun onWXPayResult(param: WXPayResultEvent) {
        // Only cancel, success and common error are handled; any other error code is ignored
        // without a message.
        when (param.errCode) {
            BaseResp.ErrCode.ERR_USER_CANCEL -> ToastUtils.showShort("您取消了支付")
            BaseResp.ErrCode.ERR_OK -> {
                //调用后台接口查询订单是否完成
                showLoading()
                // The client callback alone does not count as paid; the order is confirmed through
                // the backend query.
                checkTradeStatus()
            }
            BaseResp.ErrCode.ERR_COMM -> {
                ToastUtils.showShort("支付错误：" + param.errCode)
            }
        }
    }

    fun checkTradeStatus() {
        // The product type kept on PetDetailsActivity chooses the query. VIP passes WXUtil.vipId
        // in the third argument and coins pass ManorFragment.cpId in the fourth, while other types
        // send no query.
        when (PetDetailsActivity.productType) {
            ProductType.Vip -> mViewModel.queryOrder(wxOutTradeNo, null, WXUtil.vipId, null, null)
            ProductType.Coins -> mViewModel.queryOrder(
                wxOutTradeNo,
                null,
                null,
                ManorFragment.cpId,
                null
            )
            else -> {}
        }
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        mViewModel.userPetListResp.observe(this) {
            //有领取的宠物时显示列表，否则显示空状态
            if (it.rows.isNotEmpty()) {
                // A non-empty result hides the empty state, fills the adapter and marks the load
                // as successful.
                mDatabind.slNoPet.visibility = View.GONE
                mDatabind.rcvMyPet.visibility = View.VISIBLE
                mineMyBuyPetAdapter.setList(it.rows)
                //状态页成功回调
                loadsir.showSuccess()
            } else {
                mDatabind.slNoPet.visibility = View.VISIBLE
                mDatabind.rcvMyPet.visibility = View.GONE
            }
        }
        mViewModel.wxCreateOrderResp.observe(this) {
            // The PayReq fields come from the backend order plus local values. The nonce is 32
            // random characters, and the timestamp is in whole seconds, so 1700000000123 ms
            // becomes "1700000000".
            val req = PayReq()
            val appId = "YOUR_WECHAT_APP_ID"     //应用APPID
            val partnerId = "YOUR_WECHAT_PARTNER_ID"
            // Saved here so that checkTradeStatus can later query this exact order.
            wxOutTradeNo = it.outTradeNo
            val prepayId: String = it.prepayId
            val nonceStr: String = WXUtil.getRandomStringByLength(32)
            val timeStamp: String = (System.currentTimeMillis() / 1000).toString()
            val packageValue = "Sign=WXPay"
            val sign = "MD5"

            req.appId = appId
            req.partnerId = partnerId
            req.prepayId = prepayId
            req.nonceStr = nonceStr
            req.timeStamp = timeStamp
            req.packageValue = packageValue
            req.sign = sign
            ToastUtils.showShort("跳转到微信支付")
            wxApi.sendReq(req)
        }
        mViewModel.queryOrderResp.observe(this) {
            // A null state triggers another query right away, repeating until the backend returns
            // a state; NOTPAY and REFUND change nothing.
            if (it.tradeState == null) {
                checkTradeStatus()
            } else {
                when (it.tradeState) {
                    "NOTPAY" -> {
                    }
                    "SUCCESS" -> {
                        // Settled: a pay result started elsewhere no longer queries this order.
                        wxOutTradeNo = ""
                        ToastUtils.showShort("支付成功")
                        dismissLoading()
                        //重新获取首页数据
                        mViewModel.homeIndex()
                    }
                    "REFUND" -> {
                    }
                }
            }
        }
        mViewModel.userInfoResp.observe(this) {
            LogUtils.e(it.vipDate)
            // An empty vipDate leaves the VIP views and the stored flag unchanged.
            if (!StringUtils.isEmpty(it.vipDate)) {
                // vipDate is parsed with the pattern yyyy-MM-dd'T'HH:mm:ss. The user counts as VIP
                // only while the current time is earlier than that expiry, and userIsVip is stored
                // with that result.
                val vipMillis = TimeUtils.string2Millis(
                    it.vipDate,
                    TimeUtils.getSafeDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                )
                LogUtils.e("vipMillis：$vipMillis")
                LogUtils.e(TimeUtils.getNowMills())
                MyApplication.mmkv.encode(
                    "userIsVip",
                    TimeUtils.getNowMills() < vipMillis
                )
                LogUtils.e(TimeUtils.getNowMills() < vipMillis)
                if (TimeUtils.getNowMills() < vipMillis) {
                    mDatabind.imgVip.visibility = View.VISIBLE
                } else {
                    // An expired VIP shows the hint block and hides the badge.
                    mDatabind.clVipHint.visibility = View.VISIBLE
                    mDatabind.imgVip.visibility = View.GONE
                }
            }
        }

        mViewModel.homeIndexResp.observe(viewLifecycleOwner) {
            // Shows the backend's currency value followed by the coin label, for example "120 爱心".
            mDatabind.txtCoin.text = "${it.currency} 爱心"
        }

        mViewModel.isBuy.observe(viewLifecycleOwner) {
            // Both text views switch together between the free-VIP-in-progress wording and the
            // join wording.
            isBuyForeverVip = it.isBuy
            if (it.isBuy) {
                mDatabind.txtVipHint.text = getString(R.string.free_get_vip_ing)
                mDatabind.txtGetVip.text = getString(R.string.get_free_vip_progress)
            } else {
                mDatabind.txtVipHint.text = getString(R.string.free_get_vip)
                mDatabind.txtGetVip.text = getString(R.string.join_at)
            }
        }
    }

    //从VIP相关页面返回后，重新查询用户信息和是否已购买终身VIP
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Refreshes only for request code 1 (the slGetVip launches) when the returning activity
        // set result code 2.
        if (requestCode == 1 && resultCode == 2) {
            mViewModel.queryUserInfo()
            mViewModel.isBuyLifeVip()
        }
    }

    override fun layoutId(): Int {
        // The layout that FragmentMineBinding is generated from.
        return R.layout.fragment_mine
    }
}
