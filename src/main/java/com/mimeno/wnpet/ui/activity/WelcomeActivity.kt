/*
 * Welcome screen that, when checkNetworkisConnected() returns true, requests storage,
 * network-state and Wi-Fi permissions through PermissionX and routes the user by the result. If
 * all are granted, it opens MainActivity after one second and finishes itself. Otherwise it shows
 * a toast listing the labels of the denied permission groups and relaunches the app three seconds
 * later.
 */
package com.mimeno.wnpet.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.mimeno.wnpet.R
import com.mimeno.wnpet.app.base.BaseActivity
import com.mimeno.wnpet.databinding.ActivityMainBinding
import com.mimeno.wnpet.ui.popup.PermissionDialog
import com.permissionx.guolindev.PermissionX

import java.util.HashSet

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class WelcomeActivity: BaseActivity<BaseViewModel, ActivityMainBinding>() {
    /**
     * Assigned first in initView so the permission dialogs and package manager lookups can use it.
     */
    lateinit var activity: Activity

    /**
     * A group found in this set is left out of the denial message.
     */
    val groupSet = HashSet<String>()
    override fun layoutId(): Int =R.layout.activity_welcome

    override fun initView(savedInstanceState: Bundle?) {
        activity = this
        // Permissions are requested only when this check passes; otherwise nothing further happens
        // here.
        if(checkNetworkisConnected())
        getPermissions()

    }


    fun getPermissions() {
        // PermissionX calls onExplainRequestReason or onForwardToSettings for denied permissions,
        // then the request callback with the final outcome.
        PermissionX.init(this)
            .permissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.ACCESS_NETWORK_STATE,
                android.Manifest.permission.CHANGE_WIFI_STATE,
                android.Manifest.permission.ACCESS_WIFI_STATE
            ).onExplainRequestReason { allPermission, deniedList, _ ->
                allPermission.showRequestReasonDialog(PermissionDialog(activity, "蜗牛桌面需要您同意以下权限才能正常使用", deniedList))
            }
            .onForwardToSettings { scope, deniedList ->
                LogUtils.e(deniedList)
                scope.showForwardToSettingsDialog(PermissionDialog(activity, "您需要去设置中手动开启以下权限", deniedList))
            }.request { allGranted, grantedList, deniedList ->
                if(allGranted){
                    GlobalScope.launch (Dispatchers.IO){
                        // Keeps the welcome screen visible for one second before MainActivity
                        // starts.
                        delay(1000)
                        val intent = Intent(this@WelcomeActivity, MainActivity::class.java)
                        startActivity(intent)
                        this@WelcomeActivity.finish()
                    }

                }else{
                    // Collect the labels of the permission groups that were denied
                    val buffer = StringBuffer()
                    deniedList.forEach { permission ->
                        val group = PermissionDialog.permissionMap[permission]
                        // Permissions with no entry in PermissionDialog.permissionMap give a null
                        // group and add nothing to the message.
                        if(group!=null && !groupSet.contains(group)){
                            // Resolves the group's user-facing label through the package manager.
                            val groupName = activity.packageManager.getPermissionGroupInfo(group,0)
                                .loadLabel(activity.packageManager)
                            buffer.append("$groupName \n")
                        }

                    }
                    ToastUtils.showShort("您拒绝了如下权限：\n $buffer 程序即将重启")
                    GlobalScope.launch(Dispatchers.IO) {
                        delay(3000)
                        // Restarting returns to this screen, so the permission request runs again.
                        AppUtils.relaunchApp()
                    }
                }
            }

    }
}
