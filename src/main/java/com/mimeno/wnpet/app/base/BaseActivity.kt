/*
 * Base for data-bound activities. Loading dialogs go through the shared ext functions, and each
 * resumed activity records itself in a static field that logout uses as its default target. The
 * companion also derives login state from the "mxAuth" value in MMKV. It shows or hides the
 * desktop pet float using the sizes, alpha and Spine file paths saved there. The screen receiver
 * is optional: it exists only after registSreenStatusReceiver is called and is removed in
 * onDestroy.
 */
package com.mimeno.wnpet.app.base

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.lzf.easyfloat.EasyFloat
import com.mimeno.wnpet.app.MyApplication
import com.mimeno.wnpet.app.ext.dismissLoadingExt
import com.mimeno.wnpet.app.ext.showLoadingExt
import com.mimeno.wnpet.data.model.enums.LoginType
import com.mimeno.wnpet.ui.activity.LoginActivity
import com.mimeno.wnpet.ui.easyFloat.SpineFloat
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    private var screenStatusReceiver: BroadcastReceiver? = null

    abstract override fun layoutId(): Int

    override fun initView(savedInstanceState: Bundle?) {}

    override fun createObserver() {}

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so it points at the last resumed activity. It is never cleared, and
        // reading it before any activity has resumed throws.
        baseActivity = this
    }

    //检查网络连接，未连接时提示用户
    fun checkNetworkisConnected(): Boolean {
        val connected = NetworkUtils.isConnected()
        if (!connected) ToastUtils.showShort("网络未连接，请检查网络")
        return connected
    }

    //注册屏幕状态广播接收器，页面销毁时注销
    fun registSreenStatusReceiver() {
        screenStatusReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                LogUtils.d("屏幕状态：" + intent.action)
            }
        }
        val filter = IntentFilter(Intent.ACTION_SCREEN_ON)
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        filter.addAction(Intent.ACTION_USER_PRESENT)
        registerReceiver(screenStatusReceiver, filter)
    }

    override fun onDestroy() {
        screenStatusReceiver?.let { unregisterReceiver(it) }
        super.onDestroy()
    }

    companion object {
        //当前显示的页面
        lateinit var baseActivity: Activity

        lateinit var spineFloatBuilder: EasyFloat.Builder

        /**
         * A null token and an empty token both count as logged out.
         */
        fun userIsLogin(): Boolean = !MyApplication.mmkv.decodeString("mxAuth").isNullOrEmpty()

        //清除用户信息，并跳转到登录界面
        fun cleanUserInfoToLogin(needCleanUserInfo: Boolean, activity: Activity = baseActivity) {
            //如果是QQ则调用QQ登出方法
            if (MyApplication.mmkv.decodeString("LoginType") == LoginType.QQ.name)
                MyApplication.mTencent.logout(activity)
            if (needCleanUserInfo)
                // Empties the default store, token included, so userIsLogin turns false; the
                // firstUse store is separate and is kept.
                MyApplication.mmkv.clearAll()
            // finish only schedules the close, so the same activity can still start the login page
            // on the next line.
            activity.finish()
            activity.startActivity(Intent(activity, LoginActivity::class.java))
        }

        //按保存的设置显示桌面宠物
        fun showFloat() {
            val mmkv = MyApplication.mmkv
            // Dismissing the old float by its tag first keeps a single pet float on screen.
            EasyFloat.dismiss(SpineFloat.spineFloatTag, true)
            // When nothing is saved, these fall back to zero sizes, zero alpha and empty paths.
            spineFloatBuilder = SpineFloat.initSpineFloat(
                mmkv.decodeInt("floatPetSizeWidth", 0),
                mmkv.decodeInt("floatPetSizeHeight", 0),
                mmkv.decodeFloat("floatPetAlpha", 0f),
                mmkv.decodeString("spineFloatAtlasPath", "")!!,
                mmkv.decodeString("spineFloatJsonPath", "")!!
            )
            spineFloatBuilder.show()
        }

        fun hideFloat() {
            EasyFloat.dismiss(SpineFloat.spineFloatTag, true)
        }
    }
}
