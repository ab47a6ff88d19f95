// Stand-in for LoadSir (com.kingja.loadsir), not served: the default status pages, set up once.
package com.kingja.loadsir.core

import android.view.View
import com.kingja.loadsir.callback.Callback

class LoadSir private constructor(private val callbacks: List<Callback>) {
    fun <T> register(target: View, onReload: Callback.OnReloadListener): LoadService<T> =
        LoadService(target, callbacks, onReload)

    class Builder {
        private val callbacks = mutableListOf<Callback>()

        fun addCallback(callback: Callback) = apply { callbacks += callback }

        fun commit() {
            default = LoadSir(callbacks.toList())
        }
    }

    companion object {
        private var default = LoadSir(emptyList())

        @JvmStatic
        fun getDefault() = default

        @JvmStatic
        fun beginBuilder() = Builder()
    }
}
