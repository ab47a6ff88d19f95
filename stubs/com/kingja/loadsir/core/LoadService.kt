// Stand-in for LoadSir (com.kingja.loadsir), not served: the target view is moved into a frame that
// also holds the status pages; one of them, or the target (success), is shown at a time.
package com.kingja.loadsir.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.kingja.loadsir.callback.Callback

class LoadService<T>(
    private val target: View,
    private val callbacks: List<Callback>,
    private val onReload: Callback.OnReloadListener
) {
    private val layout = FrameLayout(target.context)
    private val pages = HashMap<Class<*>, View>()

    init {
        // a view without a parent yet (a fragment's root) stays where it is: its pages stay off screen
        (target.parent as ViewGroup?)?.let { parent ->
            val index = parent.indexOfChild(target)
            parent.removeViewAt(index)
            parent.addView(layout, index, target.layoutParams)
            layout.addView(target, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    fun showCallback(callback: Class<out Callback>) {
        val page = pages.getOrPut(callback) {
            // A callback class that was never added to the builder throws NoSuchElementException
            // here, while LoadSir throws IllegalArgumentException for it.
            val cb = callbacks.first { it.javaClass == callback }
            LayoutInflater.from(target.context).inflate(cb.onCreateView(), layout, false).also {
                it.setOnClickListener { v -> if (!cb.onReloadEvent(v.context, v)) onReload.onReload(v) }
                layout.addView(it)
            }
        }
        target.visibility = View.INVISIBLE
        for (v in pages.values) v.visibility = if (v === page) View.VISIBLE else View.GONE
    }

    fun showSuccess() {
        target.visibility = View.VISIBLE
        for (v in pages.values) v.visibility = View.GONE
    }
}
