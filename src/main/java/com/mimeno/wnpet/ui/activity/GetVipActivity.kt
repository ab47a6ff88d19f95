/*
 * Shows the VIP plan list, lets the user pick a plan and pays for it through WeChat, then polls
 * the order until the server reports success. The flow runs from initView, which loads the plans
 * and wires the pay button, to the vipInfoResp observer, which filters and pre-selects a plan.
 * Tapping pay calls wxCreateOrder, the wxCreateOrderResp observer launches WeChat, onWXPayResult
 * reacts to the app's callback, and checkTradeStatus with the queryOrderResp observer repeats
 * until SUCCESS. The static PetDetailsActivity.productType must be Vip for both the payment launch
 * and the order query to run.
 */
package com.mimeno.wnpet.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.mimeno.wnpet.R
import com.mimeno.wnpet.app.base.BaseActivity
import com.mimeno.wnpet.app.event.WXPayResultEvent
import com.mimeno.wnpet.app.ext.init
import com.mimeno.wnpet.app.util.WXUtil
import com.mimeno.wnpet.app.weight.recyclerview.SpaceItemDecoration
import com.mimeno.wnpet.data.model.bean.response.VipInfoResp
import com.mimeno.wnpet.data.model.enums.ProductType
import com.mimeno.wnpet.databinding.ActivityGetvipBinding
import com.mimeno.wnpet.ui.adapter.VipDiscountAdapter
import com.mimeno.wnpet.viewmodel.MainViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GetVipActivity : BaseActivity<MainViewModel, ActivityGetvipBinding>() {

    /**
     * Read only when alwaysVip is true; it must be assigned before then, or the access throws.
     */
    lateinit var alwaysVipInfoResp: VipInfoResp
    var vipInfoRespList: List<VipInfoResp> = listOf()
    var vipDiscountAdapter = VipDiscountAdapter()
    lateinit var activity: Activity
    /**
     * Selects the permanent plan over the list choice at pay time; the shown code only ever sets
     * it to false, on item taps.
     */
    var alwaysVip = false

    //微信相关
    var wxOutTradeNo = ""
    lateinit var wxApi: IWXAPI

    override fun layoutId(): Int = R.layout.activity_getvip

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        activity = this@GetVipActivity

        //状态栏浅色模式（深色文字）
        BarUtils.setStatusBarLightMode(activity, true)

        //设置状态栏大小高度
        BarUtils.addMarginTopEqualStatusBarHeight(mDatabind.txtPageTitle)
        BarUtils.addMarginTopEqualStatusBarHeight(mDatabind.clBack)
        //设置标题栏
        mDatabind.clTitle.layoutParams.height = ConvertUtils.dp2px(48f) + BarUtils.getStatusBarHeight()
        mDatabind.clBack.setOnClickListener { activity.finish() }

        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mDatabind.rcDiscount.init(linearLayoutManager, vipDiscountAdapter).addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(3F), 0, false))
        vipDiscountAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
        // Single-choice selection: exactly the tapped index becomes isChoice, then the whole list
        // is redrawn so the old highlight clears.
        vipDiscountAdapter.setOnItemClickListener { adapter, view, position ->
            alwaysVip = false
            vipInfoRespList.forEachIndexed { index, vipInfoResp ->
                vipInfoResp.isChoice = index == position
            }
            vipDiscountAdapter.notifyDataSetChanged()
        }

        mDatabind.slPayNow.setOnClickListener {
            if (userIsLogin()) {
                var vipInfoResp: VipInfoResp

                var productName = "蜗牛桌宠Vip购买_限时1折永久会员 "
                var priceStr: String

                if (!alwaysVip) {
                    // The plan list must be loaded and one item chosen, otherwise the tap does
                    // nothing; the observer pre-selects index 2.
                    vipInfoResp = vipInfoRespList.firstOrNull { it.isChoice } ?: return@setOnClickListener
                    // Discount as a percentage, e.g. discountPrice 90 and price 300 give 90 /
                    // 300.0 * 100 = 30.0, shown as 30.
                    val discount = vipInfoResp.discountPrice / vipInfoResp.price.toDouble() * 100

                    //折扣文字：约9折
                    val discountString = activity.getString(R.string.discount_9).replace("9", "${discount.toInt()}")
                    // A duration of 999 keeps the default permanent-member product name; any other
                    // duration gets the discount and month count.
                    if (vipInfoResp.validityDuration != 999) {
                        productName = "蜗牛桌面Vip购买_$discountString${vipInfoResp.validityDuration} 个月 "
                    }

                    // The VIP id is stored in WXUtil so checkTradeStatus can send it with the
                    // order query after WeChat returns.
                    WXUtil.setVipId(vipInfoResp.vpId)
                    priceStr = "vipPay${vipInfoResp.vpId}"
                } else {
                    vipInfoResp = alwaysVipInfoResp
                    WXUtil.setVipId(vipInfoResp.vpId)
                    priceStr = "vipPay${vipInfoResp.vpId}"
                }


                val ip = NetworkUtils.getIPAddress(true)
                // Shared static flag; the create-order and query steps do nothing unless it is
                // Vip.
                PetDetailsActivity.productType = ProductType.Vip

                mViewModel.wxCreateOrder(vipInfoResp.vpId.toLong(), productName, vipInfoResp.discountPrice, ip, 1, priceStr)
            } else {
                XPopup.Builder(activity)
                        .asConfirm(getString(R.string.not_login_nick_name), "登录后即可免费开会员！", getString(R.string.cancel), getString(R.string.confirm), {
                            cleanUserInfoToLogin(true)
                        }, {}, false)
                        .show()
            }
        }


        // Result arrives through the vipInfoResp observer in createObserver.
        mViewModel.getVipInfo()

        //微信
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        wxApi.registerApp("YOUR_WECHAT_APP_ID")
    }

    override fun createObserver() {

        mViewModel.vipInfoResp.observe(this) {
            // An empty list is ignored, so the previous list and selection stay.
            if (it.isNotEmpty()) {
                (it as MutableList).removeIf { vipInfoResp ->
                    vipInfoResp.packageName == "12个月套餐"
                }

                it.forEachIndexed { index, vipInfoResp ->
                    vipInfoResp.isChoice = index == 2
                }

                vipInfoRespList = it

                vipDiscountAdapter.setList(vipInfoRespList)
            }
        }

        mViewModel.wxCreateOrderResp.observe(this) {
            val req = PayReq()
            wxOutTradeNo = it.outTradeNo
            val prepayId = it.prepayId
            // A fresh 32-character nonce and a timestamp in seconds are generated for each payment
            // request.
            val noceStr = WXUtil.getRandomStringByLength(32)
            val timeStamp = (System.currentTimeMillis() / 1000).toString()
            val packageValue = "Sign=WXPay"
            req.appId = "YOUR_WECHAT_APP_ID"
            req.partnerId = "YOUR_WECHAT_PARTNER_ID"
            req.prepayId = prepayId
            req.nonceStr = noceStr
            req.timeStamp = timeStamp
            req.packageValue = packageValue
            req.sign = "MD5"

            when (PetDetailsActivity.productType) {
                ProductType.Vip -> {
                    ToastUtils.showShort("跳转到微信支付")
                    wxApi.sendReq(req)
                }

                else -> {}
            }

        }

        mViewModel.queryOrderResp.observe(this) {
            // No trade state yet: wait 3 seconds on the main thread and query again, repeating
            // until a state comes back.
            if (it.tradeState == null) {
                GlobalScope.launch(Dispatchers.IO) {
                    launch(Dispatchers.Main) {
                        delay(3000)
                        checkTradeStatus()
                    }
                }
                return@observe
            }
            // Only SUCCESS is handled; any other state leaves the loading indicator showing.
            when (it.tradeState) {
                "SUCCESS" -> {
                    ToastUtils.showShort("支付成功")
                    dismissLoading()
                    // Result code 2 tells the caller the purchase succeeded.
                    setResult(2, Intent())
                    finish()
                }
            }
        }

    }

    @BusUtils.Bus(tag = WXPayResultEvent.WXPayResultEventTag)
    fun onWXPayResult(param: WXPayResultEvent) {
        // 0 means WeChat reported payment completion, so the server is polled to confirm; -1 and
        // -2 only toast, and other codes are ignored.
        when (param.errCode) {
            -1 -> {
                ToastUtils.showShort("支付错误：${param.errCode}")
            }

            0 -> {
                showLoading()
                checkTradeStatus()
            }

            -2 -> {
                ToastUtils.showShort("您取消了支付")
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration lasts from onStart to onStop, so payment results posted while the activity
        // is stopped are not received.
        BusUtils.register(this)
    }

    override fun onStop() {
        super.onStop()
        BusUtils.unregister(this)
    }

    fun checkTradeStatus() {
        when (PetDetailsActivity.productType) {
            ProductType.Vip -> {
                // Uses the trade number from the last create-order response and the VIP id saved
                // when the order was placed.
                mViewModel.queryOrder(wxOutTradeNo, null, WXUtil.getVipId(), null, null)
            }

            else -> {}
        }
    }

}
