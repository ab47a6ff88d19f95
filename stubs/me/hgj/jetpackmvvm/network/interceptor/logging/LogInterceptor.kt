// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served: logs each call at the level given (NONE: nothing).
package me.hgj.jetpackmvvm.network.interceptor.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

class LogInterceptor(private val level: Level) : Interceptor {
    enum class Level { NONE, BASIC }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (level != Level.NONE) Log.d("LogInterceptor", "${response.request.method} ${response.request.url} -> ${response.code}")
        return response
    }
}
