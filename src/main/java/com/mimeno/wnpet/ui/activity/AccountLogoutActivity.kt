/*
 * Shows the account-cancel confirmation screen, with its title bar sized to sit below the status
 * bar. The confirm button only shows a toast until the checkbox is ticked. Once it is ticked, the
 * button closes every open activity and then calls cleanUserInfoToLogin with this activity.
 */
package com.mimeno.wnpet.ui.activity

import android.app.Activity
import android.os.Bundle

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.mimeno.wnpet.R
import com.mimeno.wnpet.app.base.BaseActivity
import com.mimeno.wnpet.databinding.ActivityAccountLogoutBinding

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AccountLogoutActivity:BaseActivity<BaseViewModel,ActivityAccountLogoutBinding>() {
    lateinit var activity: Activity
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        activity=this
        BarUtils.setStatusBarLightMode( activity,true)
        BarUtils.addMarginTopEqualStatusBarHeight(mDatabind.txtPageTitle)
        BarUtils.addMarginTopEqualStatusBarHeight(mDatabind.clBack)
        // The title bar is 48dp plus the status bar height; on a density-3 screen with a 72px
        // status bar that is 144px plus 72px, giving 216px.
        mDatabind.clTitle.layoutParams.height = ConvertUtils.dp2px(48f) + BarUtils.getStatusBarHeight()
        mDatabind.clBack.setOnClickListener { activity.finish() }
        mDatabind.slConfirmLogout.setOnClickListener {
            if(!mDatabind.cbCheckAccountLogout.isChecked)
            {
                ToastUtils.showShort(R.string.check_account_logout_toast)
            }
            else
            {
                //清楚本地保存的信息
                ActivityUtils.finishAllActivities()
                cleanUserInfoToLogin(true,activity)
            }

        }
    }
    override fun layoutId(): Int {
        return R.layout.activity_account_logout
    }
}
