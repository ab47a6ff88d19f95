/*
 * Builds and drives a desktop-pet floating window. initSpineFloat returns an EasyFloat builder
 * that inflates the pet layout, sets its size and alpha, and registers callbacks for creation,
 * touch, drag and drag end. The object holds mutable state that those callbacks share: the pet
 * container and view, its last screen position, click timing, animation names, facing, six
 * timer/task pairs and a drop animator. On creation and on every drag event all timers, tasks and
 * the drop animator are cleared. The only behaviour that runs after that is whatever
 * SpineFloatDragEnd.SpineFloatDragEnd() starts.
 */
package com.mimeno.wnpet.ui.easyFloat

import android.animation.ValueAnimator
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.XPopup
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.anim.DefaultAnimator
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.utils.DisplayUtils
import com.mimeno.wnpet.R
import com.mimeno.wnpet.app.base.BaseActivity
import com.mimeno.wnpet.app.weight.spine.MFrameLayout
import com.mimeno.wnpet.ui.popup.PetSettingPopup
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object SpineFloat {
    /**
     * Assigned in the layout callback and again in the create callback; reading it before either
     * has run throws UninitializedPropertyAccessException.
     */
    lateinit var flSpine: MFrameLayout
    /**
     * Passed to setTag and used again in dragEnd to fetch the float view, so both uses must see
     * the same value.
     */
    var spineFloatTag = "SpineFloat"
    //宠物布局参数
    lateinit var floatSpineLayoutParams:FrameLayout.LayoutParams
    //双击判定间隔
    val DOUBLE_TIME = 2000L
    /**
     * 0 marks that no first click is pending.
     */
    var lastClickTime:Long = 0
    /**
     * setDefaultState restores this index and specialAnimateName together, to 1 and "special1".
     */
    var specialAnimateNameIndex = 1
    var specialAnimateName = "special1"
    //宠物移动
    var spineMoveTimer:Timer? = null
    var spineMoveTask:TimerTask? = null
    /**
     * setDefaultState resets this to true.
     */
    var spineTowardRight = true
    //宠物特殊动作
    var specialActionTimer:Timer? = null
    var specialActionTask:TimerTask? = null
    //宠物重置站姿
    var spineSetStandTimer:Timer? = null
    var spineSetStandTask:TimerTask? = null
    //宠物跳到边上Or桌面
    var spineJumpToSideTimer:Timer? = null
    var spineJumpToSideTask:TimerTask? = null
    //宠物倒挂在边上
    var spineHangOnTimer:Timer? = null
    var spineHangOnTask:TimerTask? = null
    //宠物落到底部
    var spineDropToBottomTimer:Timer? = null
    var spineDropToBottomTask:TimerTask? = null
    //宠物落到底部或跳到边上的动画
    var spineDropAnimator:ValueAnimator? = null
    /**
     * True while no drag is in progress. The first drag event plays "pick" and clears it, and
     * dragEnd sets it back, so "pick" starts once per drag rather than on every move event.
     */
    var isDragBegin = true


    lateinit var flSpineView: View
    /**
     * The float's screen position: a centred estimate at creation, then the exact location after
     * each drag end.
     */
    var flSpineViewX = 0
    var flSpineViewY = 0

    fun initSpineFloat(
        floatWidth:Int,
        floatHeight:Int,
        petAlpha:Float,
        atlasPath:String,
        jsonPath:String
    ):EasyFloat.Builder{
        // The start position centres the float with integer division, e.g. a screen 1080 wide and
        // a float 300 wide give x = 540 - 150 = 390.
        return EasyFloat.with(BaseActivity.baseActivity)
            // 设置浮窗是否全局展示。
            .setShowPattern(ShowPattern.ALL_TIME)
            // 设置浮窗的对齐方式
            .setSidePattern(SidePattern.DEFAULT)
            // 设置浮窗的标签，用于区分多个浮窗
            .setTag(spineFloatTag)
            //默认可拖动
            .setDragEnable(true)
            // 设置是否包含软键盘
            .hasEditText(false)
            // 设置浮窗的出现位置
            .setLocation(ScreenUtils.getAppScreenWidth() / 2 - floatWidth / 2, ScreenUtils.getAppScreenHeight() / 2- floatHeight / 2)
            // 设置浮窗的出入动画
            .setAnimator(DefaultAnimator())
            .setLayout(
                R.layout.layout_spine_float
            ) {
                flSpine = it.findViewById(R.id.fl_spine)
                // The cast requires fl_spine's parent to be a FrameLayout; otherwise it throws
                // ClassCastException.
                floatSpineLayoutParams = flSpine.layoutParams as FrameLayout.LayoutParams
                //修改宽高
                floatSpineLayoutParams.width = floatWidth
                floatSpineLayoutParams.height = floatHeight
                // Reassigning layoutParams makes the view lay itself out again at the new size.
                flSpine.layoutParams = floatSpineLayoutParams
                flSpine.alpha = petAlpha
            }
            .setDisplayHeight { context -> DisplayUtils.rejectedNavHeight(context) }
            .registerCallback {
                //创建成功监听
                createResult { isCreated, _, view ->
                    if (view!=null){
                        // Runs on the main thread because it touches views; delay suspends the
                        // coroutine without blocking that thread.
                        GlobalScope.launch(Dispatchers.Main) {
                            // State and timers are reset before the spine file loads, so nothing
                            // left over from an earlier float acts on this one.
                            setDefaultState()
                            cleanAllTimerAndTask()

                            // Rebinds flSpine to the container inside the created view, replacing
                            // the reference set in the layout callback.
                            flSpine = view.findViewById(R.id.fl_spine)
                            flSpineView = view
                            //加载spine文件
                            SpineUtils.setSpineFile(flSpine,atlasPath,jsonPath,floatWidth,floatHeight)
                            val floatLocation = IntArray(2)
                            view.getLocationOnScreen(floatLocation)
                            // Uses the same centring as setLocation, e.g. a screen height of 1920
                            // and a view height of 400 give y = 960 - 200 = 760.
                            flSpineViewX = ScreenUtils.getAppScreenWidth() / 2 - view.width / 2
                            flSpineViewY = ScreenUtils.getAppScreenHeight() / 2 - view.height / 2

                            // Waits 2000 ms after loading, then calls
                            // SpineFloatDragEnd.SpineFloatDragEnd(), the same call that dragEnd
                            // makes.
                            delay(2000L)
                            SpineFloatDragEnd.SpineFloatDragEnd()
                        }

                    }
                }
                //显示
                show {
                }
                //隐藏
                hide {
                }
                //关闭
                dismiss {
                }

                // Each touch event installs a fresh click listener. That listener captures the
                // event, so a click reads the coordinates of the most recent touch passed here.
                touchEvent { view, motionEvent ->
                    view.setOnClickListener {
                        // Renders the view to a bitmap and reads the pixel under the touch, whose
                        // channels are only logged; getPixel throws if the touch lies outside the
                        // bitmap.
                        val bitmap = ConvertUtils.view2Bitmap(view)
                        //获取当前点击位置的像素值
                        val pixel = bitmap.getPixel(motionEvent.x.toInt(),motionEvent.y.toInt())
                        //获取红色值
                        val redValue = Color.red(pixel)
                        //获取蓝色值
                        val blueValue = Color.blue(pixel)
                        //获取绿色值
                        val greenValue = Color.green(pixel)
                        LogUtils.e("redValue:$redValue")
                        LogUtils.e("blueValue:$blueValue")
                        LogUtils.e("greenValue:$greenValue")

                        LogUtils.e("点击++++++")
                        //双击图标进入设置
                        val time = System.currentTimeMillis()
                        LogUtils.e(time - lastClickTime < DOUBLE_TIME)
                        // A second click less than DOUBLE_TIME (2000 ms) after the previous one
                        // opens the settings popup. The click after that starts a new pair.
                        if (time - lastClickTime < DOUBLE_TIME) {
                            XPopup.Builder(BaseActivity.baseActivity)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .enableShowWhenAppBackground(true)
                                .asCustom(PetSettingPopup(BaseActivity.baseActivity,flSpine))
                                .show()
                            lastClickTime = 0
                        } else lastClickTime = time
                    }
                }

                //拖动中
                drag { view, motionEvent ->
                    cleanAllTimerAndTask()
                    if (isDragBegin){
                        SpineUtils.spineModelLocal.setAnimate("pick")
                        isDragBegin = false
                    }
                }

                //拖动结束
                dragEnd {view ->
                    isDragBegin = true
                    // Records the float's actual screen position after the drop, replacing the
                    // centred estimate.
                    val floatLocation = IntArray(2)
                    view.getLocationOnScreen(floatLocation)
                    flSpineViewX  = floatLocation[0]
                    flSpineViewY = floatLocation[1]
                    GlobalScope.launch(Dispatchers.Main) {
                        // Checks that the float still exists, since it may have been dismissed
                        // before this coroutine runs on the main thread.
                        if (EasyFloat.getFloatView(spineFloatTag)!=null){
                            flSpineView = EasyFloat.getFloatView(spineFloatTag)!!
                            SpineFloatDragEnd.SpineFloatDragEnd()
                        }
                    }
                }
            }
    }

    /**
     * Resets the behaviour fields to their initial values. It leaves timers alone;
     * cleanAllTimerAndTask handles those.
     */
    fun setDefaultState(){
        isDragBegin = true
        specialAnimateNameIndex = 1
        specialAnimateName = "special1"
        spineTowardRight = true
    }

    /**
     * Each clean method passes its timer and task to SpineFloatDragEnd, then nulls both fields, so
     * a repeated call passes null.
     */
    fun cleanSpineMoveTimer(){
        SpineFloatDragEnd.cleanTimer(spineMoveTimer)
        spineMoveTimer = null
        SpineFloatDragEnd.cleanTask(spineMoveTask)
        spineMoveTask = null
    }

    fun cleanSpecialActionTimer(){
        SpineFloatDragEnd.cleanTimer(specialActionTimer)
        specialActionTimer = null
        SpineFloatDragEnd.cleanTask(specialActionTask)
        specialActionTask = null
    }

    fun cleanSpineSetStandTimer(){
        SpineFloatDragEnd.cleanTimer(spineSetStandTimer)
        spineSetStandTimer = null
        SpineFloatDragEnd.cleanTask(spineSetStandTask)
        spineSetStandTask = null
    }

    fun cleanSpineJumpToSideTimer(){
        SpineFloatDragEnd.cleanTimer(spineJumpToSideTimer)
        spineJumpToSideTimer = null
        SpineFloatDragEnd.cleanTask(spineJumpToSideTask)
        spineJumpToSideTask = null
    }

    fun cleanSpineHangOnTimer(){
        SpineFloatDragEnd.cleanTimer(spineHangOnTimer)
        spineHangOnTimer = null
        SpineFloatDragEnd.cleanTask(spineHangOnTask)
        spineHangOnTask = null
    }

    fun cleanSpineDropToBottomTimer(){
        SpineFloatDragEnd.cleanTimer(spineDropToBottomTimer)
        spineDropToBottomTimer = null
        SpineFloatDragEnd.cleanTask(spineDropToBottomTask)
        spineDropToBottomTask = null
    }

    /**
     * Clears the six timer/task pairs in turn, then the drop animator.
     */
    fun cleanAllTimerAndTask(){
        cleanSpineMoveTimer()
        cleanSpecialActionTimer()
        cleanSpineSetStandTimer()
        cleanSpineJumpToSideTimer()
        cleanSpineHangOnTimer()
        cleanSpineDropToBottomTimer()
        // A drag or a new float takes the pet over from a running drop, whose end then doesn't run.
        spineDropAnimator?.removeAllListeners()
        // Listeners are removed first because cancel() notifies any that are still attached
        // through onAnimationCancel and onAnimationEnd.
        spineDropAnimator?.cancel()
    }

}
