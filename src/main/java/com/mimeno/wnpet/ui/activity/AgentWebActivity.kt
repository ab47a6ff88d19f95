/*
 * Shows a web page inside an AgentWeb view. The title and webUrl intent extras set the header text
 * and the page to load, and the back button finishes the activity. The AgentWeb object is kept in
 * mAgentWeb once loading starts.
 */
package com.mimeno.wnpet.ui.activity

import android.app.Activity
import android.os.Bundle
import android.widget.LinearLayout

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.just.agentweb.AgentWeb
import com.mimeno.wnpet.R
import com.mimeno.wnpet.app.base.BaseActivity
import com.mimeno.wnpet.databinding.ActivityAgentwebBinding
import com.mimeno.wnpet.viewmodel.MainViewModel

class AgentWebActivity:BaseActivity<MainViewModel,ActivityAgentwebBinding>() {
    lateinit var activity: Activity
    lateinit var  mAgentWeb:AgentWeb
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        activity=this
        BarUtils.setStatusBarLightMode(activity, true)

        BarUtils.addMarginTopEqualStatusBarHeight(mDatabind.txtTitle)
        BarUtils.addMarginTopEqualStatusBarHeight(mDatabind.clBack)
        mDatabind.clTitle.layoutParams.height =
            ConvertUtils.dp2px(48f) + BarUtils.getStatusBarHeight()
        val title= intent.getStringExtra("title")
        mDatabind.txtTitle.text=title
        mDatabind.clBack.setOnClickListener {
            activity.finish()
        }


        val url= intent.getStringExtra("webUrl")
        // getStringExtra returns null if the caller put no webUrl extra. The web view fills
        // mDatabind.viewWeb, because -1 is MATCH_PARENT for both width and height.
        mAgentWeb= AgentWeb.with(activity)
            .setAgentWebParent(mDatabind.viewWeb, LinearLayout.LayoutParams(-1,-1))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go(url)

    }

    override fun layoutId(): Int {
       return R.layout.activity_agentweb
    }
}
