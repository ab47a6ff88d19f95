/*
 * Decides what the floating pet does once a drag ends, using the last stored position in
 * SpineFloat to pick a screen edge, then schedules follow-up behaviour with java.util.Timer tasks
 * kept in SpineFloat fields. Each scheduler first clears the timer and task already stored for its
 * kind before storing a new pair. Timer tasks run off the main thread, so view and animation work
 * is launched on Dispatchers.Main through GlobalScope. When the drop-to-bottom animation ends, it
 * stores its end point and calls SpineFloatDragEnd again, so the cycle restarts from the bottom
 * centre.
 */
package com.mimeno.wnpet.ui.easyFloat

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Point
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lzf.easyfloat.EasyFloat
import com.mimeno.wnpet.app.MyApplication
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object SpineFloatDragEnd {

    fun SpineFloatDragEnd() {
        // All edge handling is skipped while the "isPendant" flag in MMKV is true, and existing
        // timers are then left running.
        if (!MyApplication.mmkv.decodeBool("isPendant", false)) {
            SpineFloat.cleanAllTimerAndTask()
            val position = getPosition()
            // With "hang_on" set, the pet snaps to an edge instead of running the per-edge climb
            // or walk behaviour below.
            if (MyApplication.mmkv.getBoolean("hang_on", false)) {
                setAdsorptionSide()
            } else {
                when (position) {
                    SpineFloatPosition.Left -> {
                        // Flips the view only when the facing actually changes, then records the
                        // new facing so later flips such as dropToBottom stay consistent.
                        if (SpineFloat.spineTowardRight) SpineUtils.spineView.rotationY = 180f
                        SpineFloat.spineTowardRight = false
                        spineFloatSideLeftRight()
                    }
                    SpineFloatPosition.Right -> {
                        if (!SpineFloat.spineTowardRight) SpineUtils.spineView.rotationY = 0f
                        SpineFloat.spineTowardRight = true
                        spineFloatSideLeftRight()
                    }
                    // Top and Bottom share the same handler.
                    SpineFloatPosition.Top -> {
                        spineFloatSideBottom()
                    }
                    SpineFloatPosition.Bottom -> {
                        spineFloatSideBottom()
                    }
                }
            }
        }
    }

    fun getPosition(): SpineFloatPosition {
        // Left and Right need x within 10 px of an edge and y above 20; for example, with screen
        // width 1080 and view width 200, Right needs x > 870. Otherwise y < 20 is Top, and
        // everything else, including y exactly 20, is Bottom.
        val position: SpineFloatPosition = if (SpineFloat.flSpineViewX < 10 && SpineFloat.flSpineViewY > 20) SpineFloatPosition.Left
        else if (SpineFloat.flSpineViewX > ScreenUtils.getAppScreenWidth() - SpineFloat.flSpineView.width - 10 && SpineFloat.flSpineViewY > 20) SpineFloatPosition.Right
        else if (SpineFloat.flSpineViewY < 20) SpineFloatPosition.Top
        else SpineFloatPosition.Bottom
        LogUtils.e(position)
        return position
    }

    //左右侧的处理
    fun spineFloatSideLeftRight() {
        // On a side edge the pet climbs at once, hangs on after 60 s and drops to the bottom after
        // 90 s, each on its own timer.
        hangOnTask(1000 * 60L)
        dropToBottom(1000 * 90L)
        easyFloatMoveUpDownAnimation()
    }

    //上下侧的处理
    fun spineFloatSideBottom() {
        GlobalScope.launch(Dispatchers.Main) {
            spineFloatSideBottomBody()
        }
    }

    //左右移动动画
    fun easyFloatMoveLeftRightAnimation() {
        // The first tick comes 10 ms after scheduling, then one every 30 ms.
        @Suppress("LocalVariableName") val spineMoveLeftRight_speed_Step = 10L
        @Suppress("LocalVariableName") val spineMoveLeftRight_speed_Period = 30L
        SpineFloat.cleanSpineMoveTimer()
        SpineUtils.spineModelLocal.setAnimate("walk")
        // A new timer is created only when both move fields are null after cleaning.
        if (SpineFloat.spineMoveTask == null && SpineFloat.spineMoveTimer == null) {
            SpineFloat.spineMoveTask = moveLeftRightTimerTask()
            SpineFloat.spineMoveTimer = Timer()
            SpineFloat.spineMoveTimer?.schedule(SpineFloat.spineMoveTask, spineMoveLeftRight_speed_Step, spineMoveLeftRight_speed_Period)
        }
    }

    //上下移动的动画
    enum class FloatMoveUpDownPosition { Top, Bottom }
    fun easyFloatMoveUpDownAnimation() {
        SpineUtils.spineModelLocal.setAnimate("clamb")
        @Suppress("LocalVariableName") val spineMoveUpDown_speed_Step = 10L
        @Suppress("LocalVariableName") val spineMoveUpDown_speed_Period = 40L
        SpineFloat.cleanSpineMoveTimer()
        // Upper half gives Bottom and lower half gives Top; for example, with screen height 2000,
        // y = 500 gives Bottom.
        val position: FloatMoveUpDownPosition = if (SpineFloat.flSpineViewY < ScreenUtils.getAppScreenHeight() / 2) FloatMoveUpDownPosition.Bottom
        else FloatMoveUpDownPosition.Top
        if (SpineFloat.spineMoveTask == null && SpineFloat.spineMoveTimer == null) {
            SpineFloat.spineMoveTask = moveUpDownTimerTask(position)
            SpineFloat.spineMoveTimer = Timer()
            // The first tick comes after 10 ms, then one every 40 ms.
            SpineFloat.spineMoveTimer?.schedule(SpineFloat.spineMoveTask, spineMoveUpDown_speed_Step, spineMoveUpDown_speed_Period)
        }
    }

    fun updateEasyFloat(x: Int, y: Int) {
        // Posting to Dispatchers.Main lets callers on any thread, such as timer tasks, request the
        // move.
        GlobalScope.launch(Dispatchers.Main) {
            updateEasyFloatBody(x, y)
        }
    }

    fun setSpecialAction() {
        // The special action first fires after 5 s and then repeats every 10 s.
        @Suppress("LocalVariableName") val spineSpecialAction_speed_Step = 1000 * 5L
        @Suppress("LocalVariableName") val spineSpecialAction_speed_Period = 1000 * 10L
        SpineFloat.cleanSpecialActionTimer()
        if (SpineFloat.specialActionTask == null && SpineFloat.specialActionTimer == null) {
            SpineFloat.specialActionTask = setSpecialActionTimerTask()
            SpineFloat.specialActionTimer = Timer()
            SpineFloat.specialActionTimer?.schedule(SpineFloat.specialActionTask, spineSpecialAction_speed_Step, spineSpecialAction_speed_Period)
        }
    }

    /**
     * A one-shot task; any pending standby task is replaced, not queued.
     */
    fun setStandby(delayTime : Long) {
        SpineFloat.cleanSpineSetStandTimer()
        SpineFloat.spineSetStandTask = setStandbyTimerTask()
        SpineFloat.spineSetStandTimer = Timer()
        SpineFloat.spineSetStandTimer?.schedule(SpineFloat.spineSetStandTask, delayTime)
    }

    fun jumpToSide(delayTime : Long) {
        SpineFloat.cleanSpineJumpToSideTimer()
        SpineFloat.spineJumpToSideTask = jumpToSideTimerTask()
        SpineFloat.spineJumpToSideTimer = Timer()
        SpineFloat.spineJumpToSideTimer?.schedule(SpineFloat.spineJumpToSideTask,delayTime)
    }

    fun hangOnTask(delayTime: Long) {
        SpineFloat.cleanSpineHangOnTimer()
        SpineFloat.spineHangOnTask = hangOnTimerTask()
        SpineFloat.spineHangOnTimer = Timer()
        SpineFloat.spineHangOnTimer?.schedule(SpineFloat.spineHangOnTask,delayTime)
    }


    fun dropToBottom(delayTime: Long) {
        SpineFloat.cleanSpineDropToBottomTimer()
        // The task flips the facing direction, then animates the pet along a curve to the bottom
        // centre of the screen.
        SpineFloat.spineDropToBottomTask = object : TimerTask() {
            override fun run() {
                GlobalScope.launch(Dispatchers.Main) {
                    if (SpineFloat.spineTowardRight) {
                        SpineUtils.spineView.rotationY = 180f
                        SpineFloat.spineTowardRight = false
                    } else {
                        SpineUtils.spineView.rotationY = 0f
                        SpineFloat.spineTowardRight = true
                    }
                    val startPoint = Point(SpineFloat.flSpineViewX, SpineFloat.flSpineViewY)
                    val targetPointY = ScreenUtils.getAppScreenHeight() - SpineFloat.flSpineView.height
                    // Centres the view horizontally, and targetPointY puts its bottom on the
                    // screen's bottom edge.
                    val targetPointX = (ScreenUtils.getAppScreenWidth() / 2 - SpineFloat.flSpineView.width / 2)
                    val targetPoint = Point(targetPointX, targetPointY)
                    // Halfway between the start and target x, at y 0; for example, with a
                    // 1080x2000 screen, a 200x300 view and start (0, 800), the target is (440,
                    // 1700) and the middle point is (220, 0).
                    val middlePointX = (startPoint.x - targetPoint.x) / 2 + targetPoint.x
                    val middlePoint = Point(middlePointX, 0)

                    val evaluator = BezierEvaluator(middlePoint)
                    SpineUtils.spineModelLocal.setAnimate("pick")
                    val animator = ValueAnimator.ofObject(evaluator, startPoint, targetPoint)
                    SpineFloat.spineDropAnimator = animator
                    animator.duration = 2000
                    animator.addUpdateListener { animation ->
                        try {
                            val pointF = animation.animatedValue as Point
                            EasyFloat.updateFloat(SpineFloat.spineFloatTag,pointF.x, pointF.y)
                        } catch (e: Exception) {
                            // If updating the float throws, the animation is stopped rather than
                            // retried each frame.
                            animator.cancel()
                        }
                    }

                    animator.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                        override fun onAnimationEnd(animation: Animator) {
                            // The stored position must match the target before re-entry, so
                            // getPosition classifies the pet from where it landed.
                            SpineFloat.flSpineViewX = targetPoint.x
                            SpineFloat.flSpineViewY = targetPoint.y
                            SpineFloatDragEnd.SpineFloatDragEnd()
                            animator.cancel()
                        }

                        override fun onAnimationCancel(animation: Animator) {}

                    })

                    animator.start()
                }
            }
        }


        SpineFloat.spineDropToBottomTimer = Timer()
        SpineFloat.spineDropToBottomTimer?.schedule(SpineFloat.spineDropToBottomTask,delayTime)
    }

    //边缘吸附
    fun setAdsorptionSide() {
        GlobalScope.launch(Dispatchers.Main) {
            setAdsorptionSideBody()
        }
    }

    //清除timer
    fun cleanTimer(timer: Timer?) {
        // Cancels first, then purges the cancelled tasks from the timer's queue.
        timer?.cancel()
        timer?.purge()
    }
    fun cleanTask(task: TimerTask?) {
        task?.cancel()
    }


}
