/*
 * Shows an error screen whose only action is a restart button. That button relaunches the app
 * through AppUtils.relaunchApp with true, which also kills the current process.
 */
package com.mimeno.wnpet.ui.activity

import android.os.Bundle

import com.blankj.utilcode.util.AppUtils
import com.mimeno.wnpet.R
import com.mimeno.wnpet.app.base.BaseActivity
import com.mimeno.wnpet.databinding.ActivityErrorBinding

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ErrorActivity : BaseActivity<BaseViewModel, ActivityErrorBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.btnRestart.setOnClickListener {
            AppUtils.relaunchApp(true)
        }

    }

    override fun layoutId(): Int {
       return R.layout.activity_error
    }
}
