/*
 * A centre popup tells the user that version serverVersion is available. Its update button starts
 * the app-store intent built for this app's package name, and the close icon dismisses it.
 */
package com.mimeno.wnpet.ui.popup

import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.CenterPopupView
import com.mimeno.wnpet.R
import com.mimeno.wnpet.app.util.AppStoreUtils
import com.mimeno.wnpet.databinding.PopupAppUpdateBinding

@SuppressLint("ViewConstructor")
class AppUpdatePopup(var activity: Activity, var serverVersion: String) :
    CenterPopupView(activity) {
    lateinit var binding: PopupAppUpdateBinding
    override fun getImplLayoutId(): Int {
        return R.layout.popup_app_update
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun onCreate() {
        super.onCreate()
        // The popup's inflated content view is bound here, so binding can only be used from
        // onCreate on.
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.txtAppUpdateHint.text = "发现新版本:${serverVersion}"
        binding.txtAppUpdateContent.text = ""
        binding.slUpdate.setOnClickListener {
            ActivityUtils.startActivity(AppStoreUtils.getAppStoreIntent(activity.packageName))
        }
        binding.imgClose.setOnClickListener {
            dismiss()
        }
    }
}
