// Stand-in for utilcodex's BusUtils (com.blankj.utilcode.util): the library's own delivers only to
// methods its Gradle plugin registered at build time, so this one finds @Bus methods by reflection.
package com.blankj.utilcode.util

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList

object BusUtils {
    /**
     * Only these two modes exist here; the library also has IO, CPU, CACHED and SINGLE, and its
     * Bus annotation takes sticky and priority.
     */
    enum class ThreadMode { MAIN, POSTING }

    @Target(AnnotationTarget.FUNCTION)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Bus(val tag: String, val threadMode: ThreadMode = ThreadMode.POSTING)

    private val receivers = CopyOnWriteArrayList<Any>()

    fun register(bus: Any) {
        receivers.addIfAbsent(bus)
    }

    fun unregister(bus: Any) {
        receivers.remove(bus)
    }

    /** Calls each registered object's @Bus(tag) method that takes no parameter or accepts [arg]. */
    fun post(tag: String, arg: Any? = null) {
        for (receiver in receivers) for (method in receiver.javaClass.methods) {
            val bus = method.getAnnotation(Bus::class.java)
            if (bus == null || bus.tag != tag) continue
            val types = method.parameterTypes
            val args = when {
                types.isEmpty() -> emptyArray()
                types.size == 1 && (if (arg == null) !types[0].isPrimitive else types[0].isInstance(arg)) -> arrayOf(arg)
                else -> continue
            }
            val call = Runnable { method.invoke(receiver, *args) }
            if (bus.threadMode == ThreadMode.MAIN && Looper.myLooper() != Looper.getMainLooper()) {
                Handler(Looper.getMainLooper()).post(call)
            } else {
                call.run()
            }
        }
    }
}
