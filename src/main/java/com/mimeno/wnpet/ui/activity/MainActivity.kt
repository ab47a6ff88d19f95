/*
 * Hosts the app's main screen: four pages in a ViewPager2 that is also exposed through the
 * companion object, kept in step with a bottom navigation bar. Page changes come from navigation
 * taps, from the back key, and from bus events tagged "MainFragmentChangeEventTag", which are
 * delivered only between onStart and onStop. initView wires the pager, the page list, the
 * navigation listener, first-use handling with third-party setup, back handling and an asset copy,
 * in that order. Page 2 is shown only when userIsLogin() is true; otherwise a confirm popup offers
 * login or returns to page 0.
 */
package com.mimeno.wnpet.ui.activity

import android.Manifest
import android.app.Activity
import android.content.pm.PermissionGroupInfo
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.mimeno.wnpet.R
import com.mimeno.wnpet.app.MyApplication
import com.mimeno.wnpet.app.base.BaseActivity
import com.mimeno.wnpet.app.event.MainFragmentChangeEvent
import com.mimeno.wnpet.app.event.ManorActionEvent
import com.mimeno.wnpet.app.ext.initMain
import com.mimeno.wnpet.data.model.enums.ManorActionType
import com.mimeno.wnpet.databinding.ActivityMainBinding
import com.mimeno.wnpet.ui.fragment.MainFragment
import com.mimeno.wnpet.ui.fragment.ManorFragment
import com.mimeno.wnpet.ui.fragment.MineFragment
import com.mimeno.wnpet.ui.fragment.PendantFragment
import com.mimeno.wnpet.ui.popup.ExitAppPopup
import com.mimeno.wnpet.ui.popup.FirstUsePopup
import com.mimeno.wnpet.ui.popup.PermissionDialog
import com.mimeno.wnpet.viewmodel.MainViewModel
import com.permissionx.guolindev.PermissionX
import com.skydoves.transformationlayout.onTransformationStartContainer
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.tauth.Tencent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.download.FileTool

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {
    /**
     * Assigned in initView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var activity: Activity

    /**
     * Filled in initBottomFragmentData in the order home, pendant, manor, mine, which is the order
     * of indices 0 to 3 used with setCurrentItem throughout this class.
     */
    private var mFragments: MutableList<Fragment> = mutableListOf()


    /**
     * Permission group names already listed in a denial toast. Because it is a field, a group
     * reported by an earlier getPermissions call is left out of later toasts on the same instance.
     */
    private val groupSet = HashSet<String>()

    companion object {
        // Shared by every instance and overwritten by each initView, so it refers to the most
        // recently initialised activity's pager. Access before any initView throws.
        lateinit var mainViewpager: ViewPager2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called ahead of super.onCreate, so the transformation container is set before the rest
        // of activity creation runs.
        onTransformationStartContainer()
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        activity = this
        // Must be assigned before initBottomFragmentData, which calls setCurrentItem on this
        // lateinit property.
        mainViewpager = mDatabind.mainViewpager
        mainViewpager.initMain(
            this
        )

        //初始化底部导命栏
        initBottomFragmentData()
        //初始化底部导航栏监听
        initBottomNavigationView()
        //初始化三方SDK
        // A missing key reads as false, so the popup shows until the flag is stored. Third-party
        // setup then waits for the popup to close.
        if (!MyApplication.firstUseMMKV.getBoolean("isFirstUse", false)) {
            // The popup cannot be dismissed by back or outside touch, so onDismiss runs only when
            // FirstUsePopup closes itself.
            XPopup.Builder(activity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView) {
                        super.onDismiss(popupView)
                        //关闭弹窗后如果网络连接则初始化三方服务
                        if (checkNetworkisConnected()) {
                            // initThreeSDK re-checks "isAgreeAgreement", so closing the popup
                            // without that flag stored leaves the SDKs uninitialised.
                            initThreeSDK()
                        }
                    }
                })
                .asCustom(FirstUsePopup(activity))
                .show()
        } else {
            //初始化三方服务
            initThreeSDK()
        }
        //注册屏幕状态广播接收器
        registSreenStatusReceiver()
        //注册返回事件
        initOnBack()
        //缓存spine数据到开发目录
        copyActionSpineToDev()


    }


    /**
     * Copies the "actionSpine" asset folder to ActionSpine under FileTool's base path,
     * synchronously on the calling thread, on each initView.
     */
    private fun copyActionSpineToDev() {
        ResourceUtils.copyFileFromAssets(
            "actionSpine",
            FileTool.getBasePath() + "/ActionSpine"
        )
    }

    override fun layoutId(): Int {
        return R.layout.activity_main
    }


    override fun onStart() {
        super.onStart()
        // Registered here and unregistered in onStop, so events posted while the activity is
        // stopped do not reach onMainFragmentChange.
        BusUtils.register(this)
    }

    override fun onStop() {
        super.onStop()
        BusUtils.unregister(this)
    }

    /**
     * 首页改变页面事件
     */
    @BusUtils.Bus(tag = "MainFragmentChangeEventTag")
    fun onMainFragmentChange(param: MainFragmentChangeEvent) {
        // Assigning selectedItemId also runs the listener set in initBottomNavigationView, which
        // already changes the page. For 2 that listener calls checkUserLogin, which shows the
        // login popup when not logged in. Positions outside 0 to 3 change nothing.
        when(param.fragmentPosition){
            0->{
                mDatabind.viewBottomNavigation.selectedItemId=R.id.menu_home
                mainViewpager.setCurrentItem(0, false)
            }
            1->{
                mDatabind.viewBottomNavigation.selectedItemId=R.id.menu_pendant
                mainViewpager.setCurrentItem(1, false)
            }
            2->{
                mDatabind.viewBottomNavigation.selectedItemId=R.id.menu_manor
                if (userIsLogin()) mainViewpager.setCurrentItem(2, false)
            }
            3->{
                mDatabind.viewBottomNavigation.selectedItemId=R.id.menu_mine
                mainViewpager.setCurrentItem(3, false)
            }

        }
    }


    /**
     * 初始化页面
     */
    private fun initBottomFragmentData() {
        // Replaced, not appended to, so calling this again does not leave duplicate pages in the
        // list.
        mFragments = mutableListOf()

        //主界面
        mFragments.add(MainFragment())
        //pendant界面
        mFragments.add(PendantFragment())
        //manor界面
        mFragments.add(ManorFragment())
        //mine界面
        mFragments.add(MineFragment())
        //手动设置默认加载
        mainViewpager.setCurrentItem(0, false);
    }


    /**
     * 初始化底部导航栏监听
     */
    private fun initBottomNavigationView() {
        // Returning true marks the tapped item selected even when manor is refused for lack of
        // login; the popup's cancel action then moves the selection back to home.
        mDatabind.viewBottomNavigation.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.menu_home -> {
                    mainViewpager.setCurrentItem(0, false);
                }
                R.id.menu_pendant -> {
                    mainViewpager.setCurrentItem(1, false);
                }
                R.id.menu_manor -> {
                    checkUserLogin()
                }
                R.id.menu_mine -> {
                    mainViewpager.setCurrentItem(3, false);
                }
            }
            true
        }
    }

    /**
     * 判断是否登陆
     */
    fun checkUserLogin(){
        if (userIsLogin()) {
            mainViewpager.setCurrentItem(2, false);
        } else {
            // The arguments are title, content, cancel text, confirm text, confirm action, cancel
            // action, and false to keep the cancel button visible.
            XPopup.Builder(activity)
                .asConfirm(
                    getString(R.string.not_login_nick_name),
                    "登录后即可开启庄园，现在登录立送2000爱心！",
                    getString(R.string.cancel),
                    getString(R.string.confirm),
                    {
                        cleanUserInfoToLogin(true)
                    },
                    {
                        // Setting the selection also fires the navigation listener, which switches
                        // to page 0, so the next line repeats that switch.
                        mDatabind.viewBottomNavigation.selectedItemId = R.id.menu_home
                        mainViewpager.setCurrentItem(0, false);
                    },
                    false
                )
                .show();

        }
    }

    /**
     * 初始化返回事件
     */
    private fun initOnBack() {
        //系统物理返回键
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {

                    // A static flag on ManorFragment. While it is set, back posts a refresh action
                    // to the manor instead of changing pages.
                    if (ManorFragment.isFriendManor) {
                        //如果处于好友庄园界面，点击返回则返回到主页
                        BusUtils.post("ManorActionEventTag", ManorActionEvent(ManorActionType.refresh))
                    } else {
                        //不处于好友庄园页面
                        if (mainViewpager.currentItem != 0) {
                            // Posting to this class's own bus handler, rather than calling
                            // setCurrentItem directly, keeps the navigation selection in step with
                            // the page. Because this callback stays enabled, back never finishes
                            // the activity by itself; leaving goes through ExitAppPopup.
                            BusUtils.post(
                                "MainFragmentChangeEventTag",
                                MainFragmentChangeEvent(0)
                            )
                        } else {
                            //显示提示框
                            XPopup.Builder(activity)
                                .asCustom(ExitAppPopup(activity))
                                .show()
                        }
                    }
                }
            })


    }

    /**
     * 初始化三方SDK
     */
    fun initThreeSDK() {
        //只有统一同意后才初始化
        if (MyApplication.firstUseMMKV.getBoolean(
                "isAgreeAgreement",
                false
            )
        ) {
            //初始化Bugly
            CrashReport.initCrashReport(
                applicationContext, //注意，这里需要使用getApplicationContext()来获取应用的Context，不要使用this
                "YOUR_BUGLY_APP_ID", //注册时申请的APPID
                false //是否开启调试模式
            )
            //初始化QQSDK
            Tencent.setIsPermissionGranted(true, Build.MODEL)
            // Kept on MyApplication so other classes can reach the QQ instance.
            // setIsPermissionGranted is called before creation.
            MyApplication.mTencent = Tencent.createInstance(
                "YOUR_QQ_APP_ID",
                activity,
                "com.mimeno.wnpet.fileprovider"
            )

        }


    }

    /**
     * 获取权限动态申请
     */
    fun getPermissions() {
        PermissionX.init(this)
            .permissions(
                Manifest.permission.ACCESS_NETWORK_STATE, //获取当前网络状态权限
                Manifest.permission.CHANGE_WIFI_STATE, //修改网络状态权限
                Manifest.permission.ACCESS_WIFI_STATE, //获取当前wifi状态权限
                Manifest.permission.WRITE_EXTERNAL_STORAGE, //这个是申请外部存取权的权限
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .onExplainRequestReason { scope, deniedList, _ ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "蜗牛桌面需要您同意以下权限才能正常使用",
                    "同意",
                    "拒绝"
                )
            }
            .onForwardToSettings { scope, deniedList ->
                LogUtils.e(deniedList)
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "您需要去设置中手动开启以下权限",
                    "同意",
                    "拒绝"
                )
            }.request { allGranted, grantedList, deniedList ->
                if (!allGranted) {
                    // Collects one label line per denied permission group. Permissions missing
                    // from permissionMap are skipped, and if two denied permissions map to the
                    // same group, only one line is added for that group.
                    var buffer: StringBuffer = StringBuffer()
                    for (s in deniedList) {
                        val permissionGroup = PermissionDialog.permissionMap[s]
                        if (permissionGroup != null) {
                            if (!groupSet.contains(permissionGroup)) {
                                groupSet.add(permissionGroup)
                                val mPermissionGroupInfo: PermissionGroupInfo =
                                    activity.packageManager.getPermissionGroupInfo(permissionGroup, 0)
                                val groupLabel = mPermissionGroupInfo.loadLabel(
                                    activity.packageManager
                                )
                                buffer.append("${groupLabel} \n")
                            }
                        }
                    }
                    // If every group was already in groupSet, the buffer is empty and the toast
                    // lists no labels.
                    ToastUtils.showShort("您拒绝了如下权限：\n ${buffer} 程序即将重启")
                    //重启下程序
                    GlobalScope.launch(Dispatchers.IO) {
                        delay(3000)
                        AppUtils.relaunchApp()
                    }
                }
            }
    }

}
