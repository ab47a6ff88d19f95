/*
 * Holds the bodies of the floating pet's movement steps: walking along the bottom, climbing,
 * special animations, standby, jumping between the bottom and a side, and hanging. Position and
 * facing live in shared SpineFloat state, namely flSpineViewX, flSpineViewY, spineTowardRight and
 * the special animation index. Each step reads and writes that state, then moves the EasyFloat
 * window through updateEasyFloatBody. The steps chain through SpineFloatDragEnd. Walking on the
 * bottom also queues a special action and a jump after a minute, and a special action returns to
 * walking after 3 s. A finished jump calls SpineFloatDragEnd() to choose the next step from the
 * new position.
 */
package com.mimeno.wnpet.ui.easyFloat

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Point
import com.blankj.utilcode.util.ScreenUtils
import com.lzf.easyfloat.EasyFloat
import com.mimeno.wnpet.ui.easyFloat.SpineFloatDragEnd.FloatMoveUpDownPosition
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// SpineFloatDragEnd 各动作的实现。TimerTask 在计时线程上运行，涉及视图的工作都切到主线程。

//上下侧：在桌面底部时左右走动、定时做特殊动作，一分钟后跳到边上；不在底部时先跳到桌面上
internal fun spineFloatSideBottomBody() {
    // The view counts as on the bottom when it is within 20 px of it. For example, with a screen
    // height of 2000 and a view height of 300, a y below 1680 jumps at once, and 1680 or more
    // walks.
    if (SpineFloat.flSpineViewY < ScreenUtils.getAppScreenHeight() - SpineFloat.flSpineView.height - 20) {
        SpineFloatDragEnd.jumpToSide(0)
    } else {
        SpineFloatDragEnd.easyFloatMoveLeftRightAnimation()
        SpineFloatDragEnd.setSpecialAction()
        SpineFloatDragEnd.jumpToSide(1000 * 60L)
    }
}

/**
 * All position changes pass through here, so a closed float window stops every timer at its next
 * tick instead of updating a missing view.
 */
internal fun updateEasyFloatBody(x: Int, y: Int) {
    // 浮窗已关闭时停下所有计时任务
    if (EasyFloat.getFloatView(SpineFloat.spineFloatTag) == null) SpineFloat.cleanAllTimerAndTask()
    else EasyFloat.updateFloat(SpineFloat.spineFloatTag, x, y)
}

//边缘吸附：贴到较近一侧的半高处倒挂，与设置弹窗的吸附相同
internal fun setAdsorptionSideBody() {
    // A view at exactly half the width goes left; e.g. width 1080 and x 540 snap to x 0, facing
    // right.
    if (SpineFloat.flSpineViewX <= ScreenUtils.getAppScreenWidth() / 2) {
        spineFloatFaceRight()
        SpineFloat.spineTowardRight = true
        SpineFloat.flSpineViewX = 0
    } else {
        spineFloatFaceLeft()
        SpineFloat.spineTowardRight = false
        SpineFloat.flSpineViewX = ScreenUtils.getAppScreenWidth() - SpineFloat.flSpineView.width
    }
    // The view's bottom edge sits at mid-screen; e.g. height 2000 and view height 300 give y 700.
    SpineFloat.flSpineViewY = ScreenUtils.getAppScreenHeight() / 2 - SpineFloat.flSpineView.height
    SpineUtils.spineModelLocal.setAnimate("hang_on")
    updateEasyFloatBody(SpineFloat.flSpineViewX, SpineFloat.flSpineViewY)
}

//走一步，走到屏幕边上就转身
internal fun moveLeftRightTimerTask() = object : TimerTask() {
    override fun run() {
        GlobalScope.launch(Dispatchers.Main) {
            // The largest x that keeps the whole view on screen.
            val maxX = ScreenUtils.getAppScreenWidth() - SpineFloat.flSpineView.width
            // Facing flips first, then a 2 px step is taken in the new direction and clamped to
            // [0, maxX]; e.g. with maxX 780, x 780 facing right turns left and moves to 778.
            if (SpineFloat.spineTowardRight && SpineFloat.flSpineViewX >= maxX) {
                spineFloatFaceLeft()
                SpineFloat.spineTowardRight = false
            } else if (!SpineFloat.spineTowardRight && SpineFloat.flSpineViewX <= 0) {
                spineFloatFaceRightStep()
                SpineFloat.spineTowardRight = true
            }
            SpineFloat.flSpineViewX = (SpineFloat.flSpineViewX + if (SpineFloat.spineTowardRight) 2 else -2).coerceIn(0, maxX)
            updateEasyFloatBody(SpineFloat.flSpineViewX, SpineFloat.flSpineViewY)
        }
    }
}

//爬一步，爬到顶（底）就停在那里
internal fun moveUpDownTimerTask(position: FloatMoveUpDownPosition) = object : TimerTask() {
    override fun run() {
        GlobalScope.launch(Dispatchers.Main) {
            // Top moves up 2 px per tick and any other position moves down 2; the clamp then holds
            // the view at y 0 or at the bottom.
            val y = SpineFloat.flSpineViewY + if (position == FloatMoveUpDownPosition.Top) -2 else 2
            SpineFloat.flSpineViewY = y.coerceIn(0, ScreenUtils.getAppScreenHeight() - SpineFloat.flSpineView.height)
            updateEasyFloatBody(SpineFloat.flSpineViewX, SpineFloat.flSpineViewY)
        }
    }
}

//停下做特殊动作（special1、special2…轮流），3秒后回到站姿
internal fun setSpecialActionTimerTask() = object : TimerTask() {
    override fun run() {
        GlobalScope.launch(Dispatchers.Main) {
            // Stops the walking timer so the window stays still during the pose.
            SpineFloat.cleanSpineMoveTimer()
            // Plays the name chosen last time, then prepares the next one.
            SpineUtils.spineModelLocal.setAnimate(SpineFloat.specialAnimateName)
            SpineFloat.specialAnimateNameIndex++
            if (!SpineUtils.spineModelLocal.animations.contains("special${SpineFloat.specialAnimateNameIndex}"))
                SpineFloat.specialAnimateNameIndex = 1
            SpineFloat.specialAnimateName = "special${SpineFloat.specialAnimateNameIndex}"
            // Returns to walking 3 s later through setStandbyTimerTask.
            SpineFloatDragEnd.setStandby(3000L)
        }
    }
}

//回到站姿：接着左右走动
internal fun setStandbyTimerTask() = object : TimerTask() {
    override fun run() {
        GlobalScope.launch(Dispatchers.Main) {
            SpineFloatDragEnd.easyFloatMoveLeftRightAnimation()
        }
    }
}

//宠物跳到边上Or桌面：在桌面底部时跳到较近一侧的半高处，否则落到正下方的桌面上；落定后按位置接着动
internal fun jumpToSideTimerTask() = object : TimerTask() {
    override fun run() {
        GlobalScope.launch(Dispatchers.Main) {
            // Clears every timer first so walking or climbing cannot move the window during the
            // jump.
            SpineFloat.cleanAllTimerAndTask()
            val bottomY = ScreenUtils.getAppScreenHeight() - SpineFloat.flSpineView.height
            val start = Point(SpineFloat.flSpineViewX, SpineFloat.flSpineViewY)
            // Above the bottom by more than 20 px, the view drops straight down at the same x.
            // Otherwise it jumps to the nearer side at half the screen height, and an x at exactly
            // half the width goes left.
            val target = if (start.y < bottomY - 20) Point(start.x, bottomY)
            else if (start.x <= ScreenUtils.getAppScreenWidth() / 2) Point(0, ScreenUtils.getAppScreenHeight() / 2)
            else Point(ScreenUtils.getAppScreenWidth() - SpineFloat.flSpineView.width, ScreenUtils.getAppScreenHeight() / 2)
            // When x does not change, as in a straight drop, the current facing is kept.
            if (target.x < start.x) {
                spineFloatFaceLeft()
                SpineFloat.spineTowardRight = false
            } else if (target.x > start.x) {
                spineFloatFaceRight()
                SpineFloat.spineTowardRight = true
            }
            SpineUtils.spineModelLocal.setAnimate("pick")
            // The control point given to BezierEvaluator is midway in x and at the higher of the
            // two y values, the smaller number; e.g. start (100,1700) and target (0,1000) give
            // (50,1000).
            val animator = ValueAnimator.ofObject(BezierEvaluator(Point((start.x + target.x) / 2, minOf(start.y, target.y))), start, target)
            SpineFloat.spineDropAnimator = animator
            animator.duration = 2000
            animator.addUpdateListener {
                val point = it.animatedValue as Point
                // Only the window moves during the animation; flSpineViewX and flSpineViewY keep
                // the start values until onAnimationEnd.
                updateEasyFloatBody(point.x, point.y)
            }
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Commits the target as the new position before the next step reads it.
                    SpineFloat.flSpineViewX = target.x
                    SpineFloat.flSpineViewY = target.y
                    // Picks the next step from the position where the pet landed.
                    SpineFloatDragEnd.SpineFloatDragEnd()
                }
            })
            animator.start()
        }
    }
}

//倒挂在边上：不再爬
internal fun hangOnTimerTask() = object : TimerTask() {
    override fun run() {
        GlobalScope.launch(Dispatchers.Main) {
            // Stops the climbing timer so the pet stays where it hangs.
            SpineFloat.cleanSpineMoveTimer()
            SpineUtils.spineModelLocal.setAnimate("hang_on")
        }
    }
}
