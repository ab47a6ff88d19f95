/*
 * Lists pendants from the view model in a vertical list, reloaded by pull-to-refresh or by the
 * retry action of the load-state wrapper, both of which request page 1 with 100 rows. Each
 * allPendantResp result from MainViewModel fills the adapter and ends the refresh and loading
 * states. Tapping a row opens PetDetailsActivity with a shared-element transition that starts from
 * the row's TransformationLayout.
 */
package com.mimeno.wnpet.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.mimeno.wnpet.R
import com.mimeno.wnpet.app.base.BaseFragment
import com.mimeno.wnpet.app.ext.showLoading
import com.mimeno.wnpet.app.ext.loadServiceInit
import com.mimeno.wnpet.app.ext.init
import com.mimeno.wnpet.app.weight.recyclerview.SpaceItemDecoration
import com.mimeno.wnpet.data.model.bean.response.AllPendantResp
import com.mimeno.wnpet.databinding.FragmentPendantBinding
import com.mimeno.wnpet.ui.activity.PetDetailsActivity
import com.mimeno.wnpet.ui.adapter.MainPendantAdapter
import com.mimeno.wnpet.viewmodel.MainViewModel
import com.skydoves.transformationlayout.TransformationLayout

class PendantFragment : BaseFragment<MainViewModel, FragmentPendantBinding>() {
    var mainPendantAdapter = MainPendantAdapter()
    /**
     * This is an instance field, so when initView runs again for a rebuilt view of the same
     * fragment, the automatic first refresh is skipped.
     */
    var isFirstEnter = true
    /**
     * Wraps the refresh layout and is read by the observer, so it has to be assigned before a
     * result arrives.
     */
    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Retry callback: it shows the loading state again, then repeats the same page 1, size 100
        // request that the refresh listener makes.
        loadsir = mDatabind.refreshLayout.loadServiceInit {
            loadsir.showLoading()
            mViewModel.getAllPendant(1, 100)
        }
        mDatabind.recyclerViewAllPendant.init(
            LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            },
            mainPendantAdapter
        ).addItemDecoration(
            SpaceItemDecoration(
                0,
                ConvertUtils.dp2px(10.0f), false
            )
        )

        mainPendantAdapter.apply {
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
            setOnItemClickListener { adapter, view, position ->
                //挂件详情页
                intoPendantDetails(
                    view,
                    R.id.tfl_all_pendant_bg,
                    adapter,
                    position
                )
            }
        }
        // Blocks touches on the list while a refresh is running.
        mDatabind.refreshLayout.setDisableContentWhenRefresh(true)
        if (isFirstEnter) {
            isFirstEnter = false
            mDatabind.refreshLayout.autoRefresh()
        }
        mDatabind.refreshLayout.setOnRefreshListener {
            mViewModel.getAllPendant(1, 100)
        }
    }

    override fun createObserver() {
        mViewModel.allPendantResp.observe(viewLifecycleOwner) {
            // The result replaces the list (an empty one clears it) and ends both the refresh and
            // the loading states.
            mainPendantAdapter.setList(it.rows)
            mDatabind.refreshLayout.finishRefresh()
            loadsir.showSuccess()
        }
    }

    @SuppressLint("CheckResult")
    fun intoPendantDetails(
        view: View,
        transformationLayoutId: Int,
        adapter: BaseQuickAdapter<*, *>,
        position: Int
    ) {
        val transformationLayout: TransformationLayout =
            view.findViewById(transformationLayoutId)
        // The adapter's items are expected to be AllPendantResp.Row, and the row at the tapped
        // position is what goes to the details screen.
        val pendantData = adapter.data[position] as AllPendantResp.Row
        // The transition name and the extra key for the layout's params are the same string,
        // "TransformationParams".
        val options = transformationLayout.withActivity(
            mActivity,
            "TransformationParams"
        )
        val intent = Intent(mActivity, PetDetailsActivity::class.java)
        intent.putExtra("pendantDetails", pendantData)
        intent.putExtra(
            "TransformationParams",
            transformationLayout.getParcelableParams()
        )
        // Sets isPendant to true for the details screen.
        intent.putExtra("isPendant", true)
        startActivity(intent, options)
    }

    override fun layoutId(): Int = R.layout.fragment_pendant
}
