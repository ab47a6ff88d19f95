/*
 * Shows a bottom sheet with one grid that switches between foods the user can buy and foods they
 * own, and lets the user buy or feed from it. The two adapters take turns on the same
 * RecyclerView. Each tab button refetches its list through MainViewModel, and LiveData observers
 * then fill the matching adapter. Buy and feed results also come back through observers, which
 * show a toast and post a refresh event on the ManorActionEventTag bus. canFeedFood stops a second
 * feed from being sent until the feed response arrives or the popup is shown again.
 */
package com.mimeno.wnpet.ui.popup

import android.app.Activity
import android.graphics.Color
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.mimeno.wnpet.R
import com.mimeno.wnpet.app.MyApplication
import com.mimeno.wnpet.app.event.ManorActionEvent
import com.mimeno.wnpet.app.ext.init
import com.mimeno.wnpet.data.model.bean.response.HomeFoodsResp
import com.mimeno.wnpet.data.model.bean.response.HomeUserFoodsResp
import com.mimeno.wnpet.data.model.enums.ManorActionType
import com.mimeno.wnpet.data.model.enums.RewardActionType
import com.mimeno.wnpet.databinding.PopupPetFoodBinding
import com.mimeno.wnpet.ui.adapter.ManorFoodAdapter
import com.mimeno.wnpet.ui.adapter.ManorFoodHaveAdapter
import com.mimeno.wnpet.ui.fragment.ManorFragment
import com.mimeno.wnpet.viewmodel.MainViewModel

class PetFoodPopup(var activity: Activity, var mainViewModel: MainViewModel, var lifecycleOwner: LifecycleOwner) :
    BottomPopupView(activity) {
    /**
     * Set on each buy click and read by the purchase observer for its toast, so it always names
     * the most recently clicked food.
     */
    var foodName: String = ""
    lateinit var binding: PopupPetFoodBinding
    var manorFoodAdapter = ManorFoodAdapter(activity)
    var manorFoodHaveAdapter = ManorFoodHaveAdapter()
    /**
     * Cleared when a feed is confirmed, and set again by the feed response observer or by onShow.
     */
    var canFeedFood = true//控制喂食间隔

    override fun onCreate() {
        super.onCreate()
        // 绑定
        binding = DataBindingUtil.bind(popupImplView)!!
        createObserver()
        var manorFoodLayoutManager = GridLayoutManager(activity, 2)
        // The owned-foods adapter is attached first and then replaced by the purchasable adapter,
        // so the grid opens on foods to buy, which matches the homeFoods call in onShow.
        var manorFoodHaveLayoutManager = GridLayoutManager(activity, 2)

        //初始化拥有的食物列表
        initManorFoodHaveAdapter(manorFoodHaveLayoutManager, true)
        //初始化食物列表
        initManorFoodAdapter(manorFoodLayoutManager, true)

        //当前可购买的食物
        binding.btnFood.setOnClickListener {
            // The homeFoodsResp observer puts the fetched list into manorFoodAdapter.
            mainViewModel.homeFoods()
            binding.btnFood.setBackgroundResource(R.drawable.btn_food_left)
            binding.btnFood.setTextColor(resources.getColor(R.color.white))
            binding.btnIsHave.setTextColor(resources.getColor(R.color.black_87))
            // Color.alpha(0) is 0, a fully transparent colour, which removes the selected look
            // from the other tab.
            binding.btnIsHave.setBackgroundColor(Color.alpha(0))
            initManorFoodAdapter(manorFoodLayoutManager, false)
        }

        //购买食物
        manorFoodAdapter.setOnItemClickListener { adapter, view, position ->
            var food = adapter.data[position] as HomeFoodsResp
            foodName = food.foodName
            // decodeLong returns 0 when no userId is stored, and that 0 would be passed on to
            // homeBuyFoods.
            var id = MyApplication.mmkv.decodeLong("userId")
            // Written to the static ManorFragment field before either purchase branch runs.
            ManorFragment.rewardFoodId = food.foodId
            // When currency is exactly 50, the purchase goes through RewardOrBuyPopup, whose
            // callback buys one unit. Any other value buys one unit at once.
            if (food.currency == 50L) {
                XPopup.Builder(activity)
                    .asCustom(
                        RewardOrBuyPopup(
                            activity,
                            "购买食物",
                            food.currency,
                            "购买一份${food.foodName}",
                            "购买",
                            RewardActionType.RewardFood
                        ) {
                            //确定奖励/购买
                            mainViewModel.homeBuyFoods(food.foodId, 1, id)
                        }).show()
            } else {
                //直接购买
                mainViewModel.homeBuyFoods(food.foodId, 1, id)
            }
        }

        //显示拥有食物
        binding.btnIsHave.setOnClickListener {
            getUserFoods()
        }

        //投喂宠物
        manorFoodHaveAdapter.setOnItemClickListener { adapter, view, position ->
            if (canFeedFood) {
                var food = adapter.data[position] as HomeUserFoodsResp
                // The checks run in order: empty stock first, then no pet (ownPetId of 0), and
                // only then the confirmation dialog.
                if (food.num <= 0) {
                    ToastUtils.showShort("${food.foodName}已经吃完了哦，再去买点吧。")
                } else if (ManorFragment.ownPetId == 0L) {
                    ToastUtils.showShort("当前家园未开启宠物哦，快去宠物界面选一个宠物吧！")
                } else {
                    XPopup.Builder(activity)
                        .asConfirm(
                            "喂养宠物",
                            "是否消耗\ufe0f一份${food.foodName}来喂养宠物？${food.foodName}可以保持宠物${food.duration}个小时不饥饿"
                        ) {
                            // Cleared only when the dialog is confirmed, so cancelling it leaves
                            // feeding allowed.
                            canFeedFood = false
                            mainViewModel.homeToFeed(food.ufId)
                        }.show()
                }
            } else {
                ToastUtils.showShort("之前喂得食物还没吃到呢，等一下再喂吧。")
            }
        }


    }

    fun initManorFoodAdapter(
        manorFoodLayoutManager: GridLayoutManager,
        isFirstCreate: Boolean
    ) {
        //设置Adapter
        binding.rcFood.init(manorFoodLayoutManager, manorFoodAdapter, false)
        //动画
        manorFoodAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
    }

    fun initManorFoodHaveAdapter(
        manorFoodHaveLayoutManager: GridLayoutManager,
        isFirstCreate: Boolean
    ) {
        //设置Adapter
        binding.rcFood.init(manorFoodHaveLayoutManager, manorFoodHaveAdapter, false)
        //动画
        manorFoodHaveAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
    }

    /**
     * 获取拥有的食物
     */
    fun getUserFoods() {
        var manorFoodHaveLayoutManager = GridLayoutManager(activity, 2)
        // Also called after each successful feed, so the owned counts are refetched and the grid
        // switches to the owned tab.
        mainViewModel.homeUserFoods()
        binding.btnIsHave.setBackgroundResource(R.drawable.btn_food_right)
        binding.btnIsHave.setTextColor(resources.getColor(R.color.white))
        binding.btnFood.setTextColor(resources.getColor(R.color.black_87))
        binding.btnFood.setBackgroundColor(Color.alpha(0))
        initManorFoodHaveAdapter(manorFoodHaveLayoutManager, false)
    }


    override fun onShow() {
        super.onShow()
        // Each time the popup appears, it reloads purchasable foods and allows feeding again.
        mainViewModel.homeFoods()
        canFeedFood = true
    }

    /**
     * The observers are tied to lifecycleOwner, so each one only delivers while that owner is
     * active. Each response adapter fills its own adapter, whichever tab is on screen.
     */
    private fun createObserver() {
        mainViewModel.homeFoodsResp.observe(lifecycleOwner) {
            manorFoodAdapter.setList(it)
        }
        mainViewModel.homeUserFoodsResp.observe(lifecycleOwner) {
            manorFoodHaveAdapter.setList(it)
        }
        mainViewModel.homeBuyFoodsResp.observe(lifecycleOwner) {
            ToastUtils.showShort("一份${foodName}购买成功！")
            //通知家园刷新
            BusUtils.post("ManorActionEventTag", ManorActionEvent(ManorActionType.refresh))
        }
        mainViewModel.homeToFeedResp.observe(lifecycleOwner) {
            ToastUtils.showShort("宠物喂养成功！")
            // Allows feeding again and reloads owned foods, switching the grid to the owned tab
            // even if the purchase tab was showing.
            canFeedFood = true
            getUserFoods()
            //通知家园刷新
            BusUtils.post("ManorActionEventTag", ManorActionEvent(ManorActionType.refresh))
        }
    }

    /**
     * XPopup inflates this layout into popupImplView, which onCreate then binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popup_pet_food
    }
}
