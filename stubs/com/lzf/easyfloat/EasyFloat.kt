// Stand-in for EasyFloat (com.lzf.easyfloat), not served: a view in its own window over other apps
// (TYPE_APPLICATION_OVERLAY), found by tag, dragged by touch within the screen.
package com.lzf.easyfloat

import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.FrameLayout
import com.lzf.easyfloat.anim.DefaultAnimator
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.permission.PermissionUtils
import com.lzf.easyfloat.utils.DisplayUtils
import kotlin.math.max

fun interface OnInvokeView {
    fun invoke(view: View)
}

fun interface OnDisplayHeight {
    fun getDisplayRealHeight(context: Context): Int
}

class FloatCallbacks {
    internal var onCreateResult: ((Boolean, String?, View?) -> Unit)? = null
    internal var onShow: ((View) -> Unit)? = null
    internal var onHide: ((View) -> Unit)? = null
    internal var onDismiss: (() -> Unit)? = null
    internal var onTouchEvent: ((View, MotionEvent) -> Unit)? = null
    internal var onDrag: ((View, MotionEvent) -> Unit)? = null
    internal var onDragEnd: ((View) -> Unit)? = null

    fun createResult(action: (Boolean, String?, View?) -> Unit) { onCreateResult = action }
    fun show(action: (View) -> Unit) { onShow = action }
    fun hide(action: (View) -> Unit) { onHide = action }
    fun dismiss(action: () -> Unit) { onDismiss = action }
    fun touchEvent(action: (View, MotionEvent) -> Unit) { onTouchEvent = action }
    fun drag(action: (View, MotionEvent) -> Unit) { onDrag = action }
    fun dragEnd(action: (View) -> Unit) { onDragEnd = action }
}

class EasyFloat {
    private class FloatWindow(val root: View, val view: View, val callbacks: FloatCallbacks) {
        val wm: WindowManager = root.context.applicationContext.getSystemService(WindowManager::class.java)

        fun move(x: Int, y: Int) {
            val params = root.layoutParams as WindowManager.LayoutParams
            params.x = x
            params.y = y
            wm.updateViewLayout(root, params)
        }
    }

    companion object {
        private val floats = HashMap<String?, FloatWindow>()

        fun with(context: Context) = Builder(context)

        /** There is no exit animation here, so [force] changes nothing. */
        @Suppress("UNUSED_PARAMETER")
        fun dismiss(tag: String? = null, force: Boolean = false) {
            val float = floats.remove(tag) ?: return
            float.wm.removeView(float.root)
            float.callbacks.onDismiss?.invoke()
        }

        fun hide(tag: String? = null) {
            val float = floats[tag] ?: return
            float.root.visibility = View.GONE
            float.callbacks.onHide?.invoke(float.view)
        }

        fun show(tag: String? = null) {
            val float = floats[tag] ?: return
            float.root.visibility = View.VISIBLE
            float.callbacks.onShow?.invoke(float.view)
        }

        fun isShow(tag: String? = null) = floats[tag]?.root?.visibility == View.VISIBLE

        fun getFloatView(tag: String? = null): View? = floats[tag]?.view

        fun updateFloat(tag: String? = null, x: Int, y: Int) {
            floats[tag]?.move(x, y)
        }
    }

    class Builder(private val context: Context) {
        private var tag: String? = null
        private var dragEnable = true
        private var editText = false
        private var x = 0
        private var y = 0
        /**
         * This is null by default, so a float appears without animation unless one is set;
         * EasyFloat uses its DefaultAnimator when none is given.
         */
        private var animator: DefaultAnimator? = null
        private var layoutId = 0
        private var invokeView: OnInvokeView? = null
        private var displayHeight = OnDisplayHeight { DisplayUtils.rejectedNavHeight(it) }
        private val callbacks = FloatCallbacks()

        /** ALL_TIME, the only pattern: the float is over other apps whatever the app is doing. */
        @Suppress("UNUSED_PARAMETER")
        fun setShowPattern(pattern: ShowPattern) = this

        /** DEFAULT, the only pattern: the float stays where it is dropped. */
        @Suppress("UNUSED_PARAMETER")
        fun setSidePattern(pattern: SidePattern) = this

        fun setTag(tag: String?) = apply { this.tag = tag }

        fun setDragEnable(enable: Boolean) = apply { dragEnable = enable }

        /** false: the float never takes the keyboard focus. */
        fun hasEditText(has: Boolean) = apply { editText = has }

        fun setLocation(x: Int, y: Int) = apply { this.x = x; this.y = y }

        fun setAnimator(animator: DefaultAnimator?) = apply { this.animator = animator }

        fun setLayout(layoutId: Int, invokeView: OnInvokeView? = null) = apply {
            this.layoutId = layoutId
            this.invokeView = invokeView
        }

        fun setDisplayHeight(displayHeight: OnDisplayHeight) = apply { this.displayHeight = displayHeight }

        fun registerCallback(builder: FloatCallbacks.() -> Unit) = apply { callbacks.builder() }

        /** Without the overlay permission, opens its settings page and reports createResult(false). */
        fun show() {
            // The float is never created afterwards, even if the permission is then granted;
            // EasyFloat requests the permission and creates the float once it is given.
            if (!PermissionUtils.checkPermission(context)) {
                context.startActivity(
                    Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
                callbacks.onCreateResult?.invoke(false, "No permission", null)
                return
            }
            if (floats.containsKey(tag)) {
                callbacks.onCreateResult?.invoke(false, "Tag exists", null)
                return
            }
            val root = DragLayout()
            val view = LayoutInflater.from(context).inflate(layoutId, root, false)
            root.addView(view)
            invokeView?.invoke(view)
            val params = WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                    if (editText) 0 else WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
            )
            params.gravity = Gravity.START or Gravity.TOP
            params.x = x
            params.y = y
            val float = FloatWindow(root, view, callbacks)
            floats[tag] = float
            float.wm.addView(root, params)
            animator?.enterAnim(view)
            callbacks.onCreateResult?.invoke(true, null, view)
        }

        /** Moves its window with the finger once a move passes the touch slop; a drag is no click. */
        private inner class DragLayout : FrameLayout(context) {
            private val slop = ViewConfiguration.get(context).scaledTouchSlop
            private var downX = 0f
            private var downY = 0f
            private var startX = 0
            private var startY = 0
            private var dragging = false

            override fun dispatchTouchEvent(e: MotionEvent): Boolean {
                val view = getChildAt(0)
                val params = layoutParams as WindowManager.LayoutParams
                callbacks.onTouchEvent?.invoke(view, e)
                when (e.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        dragging = false
                        downX = e.rawX
                        downY = e.rawY
                        startX = params.x
                        startY = params.y
                    }
                    MotionEvent.ACTION_MOVE -> if (dragEnable) {
                        val dx = (e.rawX - downX).toInt()
                        val dy = (e.rawY - downY).toInt()
                        if (!dragging && max(Math.abs(dx), Math.abs(dy)) > slop) dragging = true
                        if (dragging) {
                            params.x = (startX + dx).coerceIn(0, max(0, resources.displayMetrics.widthPixels - width))
                            params.y = (startY + dy).coerceIn(0, max(0, displayHeight.getDisplayRealHeight(context) - height))
                            floats[this@Builder.tag]?.wm?.updateViewLayout(this, params)
                            callbacks.onDrag?.invoke(view, e)
                        }
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) callbacks.onDragEnd?.invoke(view)
                }
                super.dispatchTouchEvent(e)
                return true
            }

            override fun onInterceptTouchEvent(e: MotionEvent) = dragging
        }
    }
}
