/*
 * Shows a bottom popup that lists manor tasks and turns a tap on a task's action button into a
 * manor action event. Each time the popup is shown it asks MainViewModel for the task list, and
 * the LiveData observer registered in onCreate replaces the adapter's rows with the result. On a
 * tap, the popup is dismissed first, and then a ManorActionEvent is posted on the
 * "ManorActionEventTag" bus tag for every keyword found in the task name.
 */
package com.mimeno.wnpet.ui.popup

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.mimeno.wnpet.R
import com.mimeno.wnpet.app.event.ManorActionEvent
import com.mimeno.wnpet.app.ext.init
import com.mimeno.wnpet.app.weight.recyclerview.SpaceItemDecoration
import com.mimeno.wnpet.data.model.bean.response.HomeTaskListResp
import com.mimeno.wnpet.data.model.enums.ManorActionType
import com.mimeno.wnpet.databinding.PopupManorEarnHeartBinding
import com.mimeno.wnpet.ui.adapter.ManorEarnHeartAdapter
import com.mimeno.wnpet.viewmodel.MainViewModel

/**
 * 庄园赚爱心任务 弹窗
 */
class ManorEarnHeartPopup (
    var activity : Activity,
    var mainViewModel: MainViewModel,
    var lifecycleOwner: LifecycleOwner
        ): BottomPopupView(activity) {

    /**
     * Set in onCreate; any access before onCreate throws.
     */
    lateinit var binding: PopupManorEarnHeartBinding
    /**
     * Built with the popup so the observer and click setup can use it before the list is bound.
     */
    var manorEarnHeartAdapter: ManorEarnHeartAdapter = ManorEarnHeartAdapter()

    override fun onCreate() {
        super.onCreate()
        // Only touches the adapter, so it can run before binding is set.
        createObserver()
        // Binds the view that XPopup inflated from getImplLayoutId; the !! throws if that layout
        // has no data-binding root.
        binding = DataBindingUtil.bind(getPopupImplView())!!
        val manager = LinearLayoutManager(activity)
        binding.rcManorEarnHeart.run {
            init(manager, manorEarnHeartAdapter,false).addItemDecoration(
                SpaceItemDecoration(
                    14,
                    ConvertUtils.dp2px(14f),
                    true
                )
            )
        }
        manorEarnHeartAdapter.run {
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
            // Child clicks are reported only for views registered here, so the listener below sees
            // just the action button.
            addChildClickViewIds(R.id.txt_earn_heart_action)
            setOnItemChildClickListener { adapter, view, position ->
                val item =
                    adapter.data[position] as HomeTaskListResp
                if (view.id == R.id.txt_earn_heart_action) {
                    // A task whose finishNum equals limitNum counts as done, so none of the posts
                    // below run for it; for example, 3 of 3 is skipped and 1 of 3 goes on.
                    if (item.finishNum != item.limitNum) {
                        // The block runs after the dismiss finishes, so the popup is gone before
                        // any listener reacts.
                        dismissWith {
                            // 每个关键字单独判断，任务名可能同时触发多个动作
                            if (item.taskName.contains("好评")) {
                                BusUtils.post(
                                    "ManorActionEventTag",
                                    ManorActionEvent(ManorActionType.rewardPraise)
                                )
                            }
                            if (item.taskName.contains("看视频")) {
                                BusUtils.post(
                                    "ManorActionEventTag",
                                    ManorActionEvent(ManorActionType.watchRewardVideo)
                                )
                            }
                            if (item.taskName.contains("邀请")) {
                                BusUtils.post(
                                    "ManorActionEventTag",
                                    ManorActionEvent(ManorActionType.invitaFriend)
                                )
                            }
                            if (item.taskName.contains("签到")) {
                                BusUtils.post(
                                    "ManorActionEventTag",
                                    ManorActionEvent(ManorActionType.dailyCheckIn)
                                )
                            }
                            if (item.taskName.contains("打工")) {
                                BusUtils.post(
                                    "ManorActionEventTag",
                                    ManorActionEvent(ManorActionType.petWork)
                                )
                            }
                            if (item.taskName.contains("留言")) {
                                BusUtils.post(
                                    "ManorActionEventTag",
                                    ManorActionEvent(ManorActionType.sendFriendMsg)
                                )
                            }
                        }
                    }
                    // This check does not look at finishNum or limitNum, so a finished task whose
                    // name has this keyword still dismisses and posts petWork.
                    if (item.taskName.contains("打工")) {
                        dismissWith {
                            BusUtils.post(
                                "ManorActionEventTag",
                                ManorActionEvent(ManorActionType.petWork)
                            )
                        }
                    }
                }

            }
        }
    }

    override fun onShow() {
        super.onShow()
        // Reloads on every show, so the list reflects progress made since the last opening.
        mainViewModel.homeTaskList()
    }

    /**
     * 创建liveData数据观察者
     */
    private fun createObserver() {
        mainViewModel.run {
            homeTaskListResp.observe(lifecycleOwner){
                // setList replaces all rows instead of appending, so repeated loads do not
                // duplicate tasks.
                manorEarnHeartAdapter.setList(it)
            }
        }
    }

    /**
     * XPopup inflates this layout, and onCreate binds it.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popup_manor_earn_heart
    }
}
