/*
 * Shows a two-column grid of pets from a list chosen by the PageType in the launching intent, and
 * opens PetDetailsActivity with a transformation animation when an item is tapped. initView sets
 * up the title bar, the load-state wrapper, the grid and the refresh layout, then starts one
 * automatic refresh. A refresh sets pageNo to 1, and whenPageType asks MainViewModel for the
 * matching list. All three LiveData observers pass the result to setAdapterData, which treats it
 * as a first or next page by the value pageNo holds when it arrives.
 */
package com.mimeno.wnpet.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.mimeno.wnpet.R
import com.mimeno.wnpet.app.base.BaseActivity
import com.mimeno.wnpet.app.ext.init
import com.mimeno.wnpet.app.ext.loadServiceInit
import com.mimeno.wnpet.app.ext.showLoading
import com.mimeno.wnpet.app.weight.recyclerview.SpaceItemDecoration
import com.mimeno.wnpet.data.model.bean.response.AllPetListResp
import com.mimeno.wnpet.data.model.enums.PageType
import com.mimeno.wnpet.databinding.ActivityMorePetBinding
import com.mimeno.wnpet.ui.adapter.MainHotPetAdapter
import com.mimeno.wnpet.viewmodel.MainViewModel
import com.skydoves.transformationlayout.TransformationLayout
import com.skydoves.transformationlayout.onTransformationEndContainer

class MorePetActivity : BaseActivity<MainViewModel, ActivityMorePetBinding>() {
    lateinit var activity: Activity
    var isFirstEnter = true
    var mineMyAllPetAdapter = MainHotPetAdapter()
    var pageNo = 1L
    lateinit var pageType: PageType
    private lateinit var loadsir: LoadService<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs ahead of super.onCreate with the parameters the opener stored under
        // "TransformationParams", the same key intoPetDetails uses for the next screen.
        onTransformationEndContainer(
            intent.getParcelableExtra<TransformationLayout.Params>("TransformationParams")
        )
        super.onCreate(savedInstanceState)
    }

    override fun layoutId() = R.layout.activity_more_pet

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        activity = this
        BarUtils.setStatusBarLightMode(activity, true)
        BarUtils.addMarginTopEqualStatusBarHeight(mDatabind.txtPageTitle)
        BarUtils.addMarginTopEqualStatusBarHeight(mDatabind.clBack)
        // The height is 48dp plus the status bar, matching the top margins added above. For
        // example, at density 3 with a 72px status bar it is 144 + 72 = 216px.
        mDatabind.clTitle.layoutParams.height = ConvertUtils.dp2px(48f) + BarUtils.getStatusBarHeight()
        // This callback only puts the wrapper back in its loading state; setAdapterData is what
        // switches it to success.
        loadsir = loadServiceInit(mDatabind.refreshLayout) {
            loadsir.showLoading()
        }
        mDatabind.clBack.setOnClickListener {
            activity.finish()
        }
        val layoutManager = GridLayoutManager(activity, 2)
        mDatabind.recMyAllPet.init(layoutManager, mineMyAllPetAdapter)
            .addItemDecoration(
                SpaceItemDecoration(
                    14,
                    ConvertUtils.dp2px(14f), true
                )
            )
        mineMyAllPetAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
        mineMyAllPetAdapter.setOnItemClickListener { adapter, view, position ->
            intoPetDetails(view, R.id.tfl_hot_pet_bg, adapter, position)
        }
        mDatabind.txtPageTitle.text = intent.getSerializableExtra("pageTitle").toString()
        // The launcher must put a PageType under "pageType"; if it is missing or of another type,
        // this cast throws.
        pageType = intent.getSerializableExtra("pageType") as PageType
        mDatabind.refreshLayout.setDisableContentWhenRefresh(true)
        // With load more turned off, the listener that increments pageNo does not fire, so only
        // page 1 is requested.
        mDatabind.refreshLayout.setEnableLoadMore(false)
        if (isFirstEnter) {
            isFirstEnter = false
            mDatabind.refreshLayout.autoRefresh()
        }

        mDatabind.refreshLayout.setOnRefreshListener {
            pageNo = 1L
            whenPageType()
        }
        mDatabind.refreshLayout.setOnLoadMoreListener {
            pageNo++
            whenPageType()
        }
    }

    /**
     * 按页面类型请求列表数据
     */
    fun whenPageType() {
        // Each handled type asks for page pageNo with 10 rows; any other PageType sends no
        // request.
        when (pageType) {
            PageType.MyPetPage -> {
                mViewModel.getUserPetList(pageNo, 10)
            }

            PageType.HotPetPage -> {
                mViewModel.getHotPetListResp(pageNo, 10)
            }

            PageType.FreePetPage -> {
                mViewModel.getFreePetListResp(pageNo, 10)
            }

            else -> {}
        }
    }

    override fun createObserver() {
        // All three lists share one handler, so whichever list the current pageType requested
        // fills the grid.
        mViewModel.userPetListResp.observe(this) {
            setAdapterData(it)
        }
        mViewModel.freeListResp.observe(this) {
            setAdapterData(it)
        }
        mViewModel.hotListResp.observe(this) {
            setAdapterData(it)
        }
    }

    /**
     * 设置适配器数据
     */
    fun setAdapterData(it: AllPetListResp) {
        // When pageNo is 1, the rows replace the list and the refresh animation ends. Any other
        // value, such as 2 after one load-more, appends the rows and ends the load-more animation.
        if (pageNo == 1L) {
            mineMyAllPetAdapter.setList(it.rows)
            mDatabind.refreshLayout.finishRefresh()
        } else {
            mineMyAllPetAdapter.addData(it.rows)
            mDatabind.refreshLayout.finishLoadMore()
        }
        loadsir.showSuccess()
    }

    fun intoPetDetails(
        view: View,
        viewId: Int,
        adapter: BaseQuickAdapter<*, *>,
        position: Int
    ) {
        val layout = view.findViewById<TransformationLayout>(viewId)
        val row = adapter.data[position] as AllPetListResp.Row
        LogUtils.e(row)
        // withView builds the options bundle for startActivity from the tapped item. The
        // parcelable params travel in the intent under the key this activity reads in onCreate.
        val bundle = layout.withView(view, "TransformationParams")
        val intent = Intent(this@MorePetActivity, PetDetailsActivity::class.java)
        intent.putExtra("petDetails", row)
        intent.putExtra("TransformationParams", layout.getParcelableParams())
        startActivity(intent, bundle)
    }
}
