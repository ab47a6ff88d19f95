// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served: without a network, answers come from the HTTP cache.
package me.hgj.jetpackmvvm.network.interceptor

import com.blankj.utilcode.util.NetworkUtils
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class CacheInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return chain.proceed(if (NetworkUtils.isConnected()) request else request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build())
    }
}
