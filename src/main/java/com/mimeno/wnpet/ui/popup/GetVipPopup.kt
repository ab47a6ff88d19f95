/*
 * Bottom sheet for buying a VIP plan: onCreate registers the observer, onShow asks MainViewModel
 * for plans, and the observer filters them into a horizontal list with one entry preselected. The
 * pay button turns the current choice into a product name, amount and remarks for a wxCreateOrder
 * call. The selection lives in two places that the click handlers keep exclusive: the isChoice
 * flags on list items and the alwaysVip flag for the permanent-plan card.
 */
package com.mimeno.wnpet.ui.popup

import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.mimeno.wnpet.R
import com.mimeno.wnpet.app.ext.init
import com.mimeno.wnpet.app.util.WXUtil
import com.mimeno.wnpet.app.weight.recyclerview.SpaceItemDecoration
import com.mimeno.wnpet.data.model.bean.response.VipInfoResp
import com.mimeno.wnpet.data.model.enums.ProductType
import com.mimeno.wnpet.databinding.PopupGetVipBinding
import com.mimeno.wnpet.ui.activity.PetDetailsActivity
import com.mimeno.wnpet.ui.adapter.VipDiscountAdapter
import com.mimeno.wnpet.viewmodel.MainViewModel

//领取VIP
@SuppressLint("ViewConstructor")
class GetVipPopup(var activity: Activity, var mainViewModel: MainViewModel) : BottomPopupView(activity) {
    lateinit var binding: PopupGetVipBinding
    var vipInfoRespList: MutableList<VipInfoResp> = mutableListOf()
    var choceVipPosition = 0 //选择的VIP的下标
    var vipDiscountAdapter= VipDiscountAdapter()
    /**
     * True while the permanent-plan card is selected; in that state every list item has isChoice
     * false.
     */
    var alwaysVip = false
    lateinit var alwaysVipInfoResp: VipInfoResp

    override fun getImplLayoutId(): Int {
        return R.layout.popup_get_vip
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        createObserver()
        binding.run {
            val linearLayoutManager= LinearLayoutManager(context)
            linearLayoutManager.orientation= LinearLayoutManager.HORIZONTAL
            rcDiscount.init(linearLayoutManager,vipDiscountAdapter)
                .addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(10f),0,false))
            vipDiscountAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
            // Marks only the tapped plan as chosen and clears the permanent-plan card, so one
            // option stays selected.
            vipDiscountAdapter.setOnItemClickListener { adapter, view, position -> // 设置点击事件监听器
                alwaysVip=false
                vipInfoRespList.forEachIndexed { i, vipInfoResp ->
                    vipInfoResp.isChoice=i==position
                }
                vipDiscountAdapter.notifyDataSetChanged()
                clAlwaysVip.setBackgroundResource(R.drawable.shape_radiobutton_pay_bg_white)
            }

            rbWechatPay.isChecked=true//默认选择微信支付
            // Picking rb_ali_pay shows a toast and moves the check back to rbWechatPay, so the
            // group does not stay on it.
            rgPayType.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.rb_ali_pay -> {
                        ToastUtils.showShort(activity.getString(R.string.not_support_alipay))
                        binding.rbWechatPay.isChecked=true
                    }
                }
            }

            //永久会员
            clAlwaysVip.setOnClickListener {
                vipInfoRespList.forEachIndexed { i, vipInfoResp ->
                    vipInfoResp.isChoice=false
                }
                vipDiscountAdapter.notifyDataSetChanged()
                clAlwaysVip.setBackgroundResource(R.drawable.shape_radiobutton_pay_bg_purple)
                alwaysVip=true
            }

            //立即支付
            slPayNow.setOnClickListener {
                if (binding.rbAliPay.isChecked){
                    ToastUtils.showShort(activity.getString(R.string.not_support_alipay))
                    return@setOnClickListener
                }
                var productName="蜗牛桌宠Vip购买_限时1折永久会员 "//默认为永久会员名称
                lateinit var vipInfoResp:VipInfoResp//选中的VIP参数
                var storeRemarks=""//统计 支付渠道和商品信息

                if (!alwaysVip){//如果不是永久会员要算下折扣
                    // Pays for the entry with isChoice set, either preselected by the observer or
                    // set by an item click; with none chosen (or no list yet) the tap does nothing.
                    vipInfoResp=vipInfoRespList.find { it.isChoice } ?: return@setOnClickListener
                    // Whole-number percent, truncated by toInt: a discountPrice of 19.9 against a
                    // price of 68 gives 29.26, which becomes 29.
                    val discount = ((vipInfoResp.discountPrice.toDouble() / vipInfoResp.price) * 100).toInt() //折扣
                    // A validityDuration of 999 keeps the default permanent-plan name. Other plans
                    // swap the "9" in discount_9 for the computed percent and append the month
                    // count.
                    if (vipInfoResp.validityDuration!=999){//普通VIP
                        productName= "蜗牛桌面Vip购买_" + context.getString(R.string.discount_9).replace("9",discount.toString()) + vipInfoResp.validityDuration + " 个月 "
                    }

                    // vipId is shared state on WXUtil, and it is also the id sent with the order.
                    WXUtil.vipId=vipInfoResp.vpId.toLong()
                    storeRemarks = "vipPay" + vipInfoResp.vpId //统计 支付渠道和商品信息
                }else{//永久会员
                    vipInfoResp=alwaysVipInfoResp
                    WXUtil.vipId=vipInfoResp.vpId.toLong()
                    storeRemarks = "vipPay" + vipInfoResp.vpId //统计 支付渠道和商品信息
                }
                val ipAddress = NetworkUtils.getIPAddress(true)
                PetDetailsActivity.productType = ProductType.Vip
                // Only rb_wechat_pay places an order; with any other checked id the popup still
                // closes without a request.
                when (binding.rgPayType.checkedRadioButtonId) {
                    R.id.rb_wechat_pay -> {//微信支付
                        mainViewModel.wxCreateOrder(WXUtil.vipId,productName,vipInfoResp.discountPrice,ipAddress,1, storeRemarks)
                    }
                }
                dismiss()
            }
        }
    }

    //请求VIP信息
    override fun onShow() {
        super.onShow()
        // Each show requests the plans again, and the observer from onCreate applies the reply.
        mainViewModel.getVipInfo()
    }

    //创建LiveData观察者
    fun createObserver() {
        // The cast throws unless the activity implements LifecycleOwner, and the observer follows
        // the activity's lifecycle rather than the popup's.
        mainViewModel.vipInfoResp.observe(activity as LifecycleOwner) {
            if (it.isNotEmpty()){
                (it as MutableList).removeIf { it.packageName=="12个月套餐" }
                it.forEachIndexed { index, vipInfoResp ->
                    vipInfoResp.isChoice=index==2
                }
                vipInfoRespList=it
                vipDiscountAdapter.setList(vipInfoRespList)
            }
        }
    }

}
