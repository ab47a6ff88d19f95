/*
 * Sets up process-wide services in onCreate: utilcode, MMKV with a default store and a "firstUse"
 * store, three LoadSir state pages, the refresh header, a crash handler and the saved
 * personalized-ad setting. The companion exposes the context and the stores as lateinit fields, so
 * they can only be read after onCreate has run.
 */
package com.mimeno.wnpet.app

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Process
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.kingja.loadsir.core.LoadSir
import com.mimeno.wnpet.app.weight.loadCallBack.EmptyCallback
import com.mimeno.wnpet.app.weight.loadCallBack.ErrorCallback
import com.mimeno.wnpet.app.weight.loadCallBack.LoadingCallback
import com.mimeno.wnpet.ui.activity.ErrorActivity
import com.qq.e.comm.managers.setting.GlobalSetting
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.tencent.tauth.Tencent

class MyApplication : Application() {

    companion object {
        lateinit var mmkv: MMKV

        // 首次使用与协议同意的记录，mmkv.clearAll() 不会清除
        lateinit var firstUseMMKV: MMKV

        lateinit var context: Context

        /**
         * Not set in onCreate; reading this lateinit field before something assigns it throws.
         */
        lateinit var mTencent: Tencent
    }

    override fun onCreate() {
        super.onCreate()
        context = this
        //utilcode 的初始化（库的清单里的 provider 在这里不会合并）
        Utils.init(this)
        // MMKV must be initialized before any store is opened below.
        MMKV.initialize(this)
        mmkv = MMKV.defaultMMKV()
        firstUseMMKV = MMKV.mmkvWithID("firstUse")
        //界面加载状态页
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .commit()
        //下拉刷新的头部
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        //崩溃时打开错误页，由它重启应用
        Thread.setDefaultUncaughtExceptionHandler { _, e ->
            LogUtils.e(e)
            // NEW_TASK is required to start an activity from the application context; CLEAR_TASK
            // drops the task's existing activities.
            startActivity(Intent(this, ErrorActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            Process.killProcess(Process.myPid())
        }
        //恢复设置页保存的个性化广告开关
        if (mmkv.decodeBool("ClosePersonalizedAD", false)) GlobalSetting.setPersonalizedState(1)
    }
}
