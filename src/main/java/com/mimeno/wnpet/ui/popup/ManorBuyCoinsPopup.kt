/*
 * Bottom popup that lists coin packages and turns a tap on one of them into an order request. On
 * creation it registers an observer on the view model's package list and asks the view model to
 * load that list. The observer fills the adapter shown in the recycler view. Tapping a row's
 * cl_buy_coins view stores the chosen package in static fields of PetDetailsActivity and
 * ManorFragment before calling wxCreateOrder, so any code that reads those fields later sees the
 * last package tapped.
 */
package com.mimeno.wnpet.ui.popup

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.mimeno.wnpet.R
import com.mimeno.wnpet.app.ext.init
import com.mimeno.wnpet.app.weight.recyclerview.SpaceItemDecoration
import com.mimeno.wnpet.data.model.bean.response.HomeCurrencyPackageResp
import com.mimeno.wnpet.data.model.enums.ProductType
import com.mimeno.wnpet.databinding.PopupManorBuyCoinsBinding
import com.mimeno.wnpet.ui.activity.PetDetailsActivity
import com.mimeno.wnpet.ui.adapter.ManorBuyCoinsAdapter
import com.mimeno.wnpet.ui.fragment.ManorFragment
import com.mimeno.wnpet.viewmodel.MainViewModel

class ManorBuyCoinsPopup(
    var activity: Activity,
    var mainViewModel: MainViewModel,
    var lifecycleOwner: LifecycleOwner

) : BottomPopupView(activity) {

    lateinit var binding: PopupManorBuyCoinsBinding

    var manorBuyCoinsAdapter: ManorBuyCoinsAdapter = ManorBuyCoinsAdapter()

    override fun onCreate() {
        super.onCreate()
        // Registered before the binding exists. The observer only touches the adapter, which is
        // built along with the popup, so an early delivery just fills the adapter before it is
        // attached.
        createObserver()

        binding = DataBindingUtil.bind(popupImplView)!!

        // The result does not come back as a return value; it arrives through the observer set up
        // in createObserver.
        mainViewModel.homeCurrencyPackage()

        val layoutManager = LinearLayoutManager(activity)

        binding.rcManorBuyCoins.init(
            layoutManager, manorBuyCoinsAdapter, false
        ).addItemDecoration(SpaceItemDecoration(14, ConvertUtils.dp2px(14f), true))

        //全局动画
        manorBuyCoinsAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
        manorBuyCoinsAdapter.addChildClickViewIds(R.id.cl_buy_coins)

        manorBuyCoinsAdapter.setOnItemChildClickListener { adapter, view, position ->
            val coinsPackage = adapter.data.get(position) as HomeCurrencyPackageResp

            when (view.id) {
                R.id.cl_buy_coins -> {
                    PetDetailsActivity.productType = ProductType.Coins
                    // For example, cpId 5 gives importCode cpPay5, and the same cpId is also sent
                    // as the first argument.
                    val importCode = "cpPay" + coinsPackage.cpId
                    val deviceIp: String = NetworkUtils.getIPAddress(true)
                    // Written to a static field before the order call, so code that reads
                    // ManorFragment.cpId after the order is created gets this package's id.
                    ManorFragment.cpId = coinsPackage.cpId

                    mainViewModel.wxCreateOrder(
                        ManorFragment.cpId,
                        "蜗牛桌面金币购买",
                        coinsPackage.price.toInt(),
                        deviceIp,
                        3,
                        importCode )
                }
            }
        }
    }

    private fun createObserver() {
        mainViewModel.homeCurrencyPackageResp.observe(lifecycleOwner, Observer {
            manorBuyCoinsAdapter.setList(it)
        })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_manor_buy_coins
    }
}
