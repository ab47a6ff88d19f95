/*
 * Lets the user pick which pet the manor displays, from a four-column bottom-sheet grid that ends
 * in a placeholder cell. onCreate binds the view, registers LiveData observers on the given
 * lifecycle owner and sets up the grid. Each onShow asks the MainViewModel for a pet list, and the
 * list observer appends the placeholder and fills the adapter. Tapping a pet calls homeSetShow,
 * and the homeSetShowResp observer then closes the popup and broadcasts a refresh through
 * BusUtils.
 */
package com.mimeno.wnpet.ui.popup

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.mimeno.wnpet.R
import com.mimeno.wnpet.app.event.MainFragmentChangeEvent
import com.mimeno.wnpet.app.event.ManorActionEvent
import com.mimeno.wnpet.app.ext.init
import com.mimeno.wnpet.data.model.bean.response.AllPetListResp
import com.mimeno.wnpet.data.model.enums.ManorActionType
import com.mimeno.wnpet.databinding.PopupManorHavePetBinding
import com.mimeno.wnpet.ui.adapter.ManorHavePetAdapter
import com.mimeno.wnpet.ui.fragment.ManorFragment
import com.mimeno.wnpet.viewmodel.MainViewModel

class ManorHavePetPopup(
    var activity: Activity,
    var mainViewModel: MainViewModel,
    var lifecycleOwner: LifecycleOwner
) : BottomPopupView(activity) {

    /**
     * Assigned in onCreate from the inflated layout; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PopupManorHavePetBinding
    var manorHavePetAdapter: ManorHavePetAdapter = ManorHavePetAdapter()

    override fun onCreate() {
        super.onCreate()
        //数据绑定
        binding = DataBindingUtil.bind<PopupManorHavePetBinding>(popupImplView)!!
        //liveData观测入口
        createObserver()
        //RecyclerView、Adapter相关数据及点击事件初始化
        val manager = GridLayoutManager(activity, 4)
        binding.rcManorHavePet.init(manager, manorHavePetAdapter)
        // With three pets the adapter holds four rows once the placeholder is added, so position 3
        // (size 4 minus 1) is the placeholder and positions 0 to 2 are pets.
        manorHavePetAdapter.setOnItemClickListener { adapter, _, position ->
            //网格最后一个item为“添加”item，按下关闭弹窗并切换主界面页面
            if (position == adapter.data.size - 1) {
                // The tab-change event is posted only after the dismiss has finished, so the popup
                // is already gone when the main page switches.
                dismissWith {
                    BusUtils.post("MainFragmentChangeEventTag",
                        MainFragmentChangeEvent(
                            0
                        )
                    )
                }
            } else {
                //拥有的宠物设置外显
                val row = adapter.data[position] as AllPetListResp.Row
                // The companion value is written before the request is sent, so it changes
                // whatever homeSetShow later returns.
                ManorFragment.ownPetId = row.petId
                mainViewModel.homeSetShow(row.petId)
            }
        }
    }

    /**
     * Runs on every show, so the grid is refetched each time the popup opens instead of reusing
     * the last response.
     */
    override fun onShow() {
        super.onShow()
        //设置外显使用了两个接口，vip用户使用购买过的全部宠物数据，非vip使用庄园当前持有的宠物数据
        if (ManorFragment.userIsVip) mainViewModel.getAllPetListResp(1, 100)
        else mainViewModel.getUserPetList(1, 100)
    }

    /**
     * 创建liveData观测
     */
    private fun createObserver() {
        //列表末尾追加一个占位数据，作为“添加”item
        var last = AllPetListResp.Row("", "", 0, "", "", "", "", "", "", -1L, "", -1, 0, 0, "", 0)
        //拿到宠物数据后，刷新列表
        mainViewModel.userPetListResp.observe(lifecycleOwner) {
            (it.rows as MutableList).add(last)
            if (it.rows.isNotEmpty()) {
                binding.txtHavePetEmpty.visibility = View.GONE
                manorHavePetAdapter.setList(it.rows)
            } else {
                binding.txtHavePetEmpty.visibility = View.VISIBLE
            }
        }
        // Handled like userPetListResp: the same placeholder row is appended to rows, which must
        // be a MutableList at runtime or the cast throws, and the result replaces the adapter
        // data.
        mainViewModel.allPetListResp.observe(lifecycleOwner) {
            (it.rows as MutableList).add(last)
            if (it.rows.isNotEmpty()) {
                binding.txtHavePetEmpty.visibility = View.GONE
                manorHavePetAdapter.setList(it.rows)
            } else {
                binding.txtHavePetEmpty.visibility = View.VISIBLE
            }
        }
        //设置外显成功，回调刷新界面
        mainViewModel.homeSetShowResp.observe(lifecycleOwner) {
            // The toast and the refresh event wait until the popup has finished closing.
            dismissWith {
                ToastUtils.showShort("宠物设置成功")
                BusUtils.post("ManorActionEventTag", ManorActionEvent(ManorActionType.refresh))
            }
        }
    }

    /**
     * XPopup inflates this layout as popupImplView, which onCreate then binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popup_manor_have_pet
    }
}
