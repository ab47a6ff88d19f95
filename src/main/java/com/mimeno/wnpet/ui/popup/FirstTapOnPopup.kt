/*
 * Shows a centered popup that promotes the first top-up gift. The close icon only dismisses it.
 * The main button dismisses it and, once the dismiss finishes, does one of two things. A logged-in
 * user gets a firstTapOn action posted on the event bus. Anyone else gets a confirm dialog that
 * sends them to log in.
 */
package com.mimeno.wnpet.ui.popup

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.BusUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.mimeno.wnpet.R
import com.mimeno.wnpet.app.base.BaseActivity
import com.mimeno.wnpet.app.event.MainFragmentActionEvent
import com.mimeno.wnpet.data.model.enums.MainActionType
import com.mimeno.wnpet.databinding.PopupFirstTapOnBinding
import com.mimeno.wnpet.viewmodel.MainViewModel

/**
 * The view model and lifecycle owner are held as properties, but onCreate reads only activity.
 */
class FirstTapOnPopup(
    var activity: Activity,
    var mainViewModel: MainViewModel,
    var lifecycleOwner: LifecycleOwner
) :
    CenterPopupView(activity) {

    lateinit var binding: PopupFirstTapOnBinding

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!

        binding.imgClose.setOnClickListener {
            dismiss()
        }

        binding.slFirstTapOn.setOnClickListener {
            // dismissWith runs the block after this popup has finished dismissing, so the event or
            // the next dialog never overlaps it.
            dismissWith {
                if (BaseActivity.userIsLogin()) {
                    // BusUtils delivers by tag string, so this tag must match the one a subscriber
                    // is registered under, or nothing receives the event.
                    BusUtils.post(
                        "MainActionEventTag",
                        MainFragmentActionEvent(
                            MainActionType.firstTapOn
                        )
                    )
                } else {
                    // Confirm clears user info and goes to login with true; cancel does nothing;
                    // the final false keeps the cancel button visible.
                    XPopup.Builder(activity)
                        .asConfirm(
                            activity.getString(R.string.not_login_nick_name),
                            "登录后即可获取首充礼包",
                            activity.getString(R.string.cancel),
                            activity.getString(R.string.confirm),
                            {
                                // confirm
                                BaseActivity.cleanUserInfoToLogin(true)
                            },
                            {
                                // cancel
                            },
                            false
                        )
                        .show()
                }
            }
        }

    }

    override fun getMaxWidth(): Int {
        // 默认没有限制
        return 0
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_first_tap_on
    }
}
