/*
 * Configures the OkHttp client and the Retrofit builder used for all backend calls, and exposes
 * the ApiService built from them. The client gets a disk cache, persistent cookies, four
 * interceptors and timeouts, and Retrofit gets a plain Gson converter.
 */
package com.mimeno.wnpet.app.network

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import com.mimeno.wnpet.app.AppConfig
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.interceptor.CacheInterceptor
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

class NetworkApi : BaseNetworkApi() {

    companion object {

        /**
         * SYNCHRONIZED lazy makes concurrent first accesses create exactly one NetworkApi.
         */
        val INSTANCE: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }

    }

    /**
     * Cookies are stored in SharedPreferences through appContext, so they survive app restarts.
     */
    val cookieJar by lazy {
        PersistentCookieJar(
            SetCookieCache(), SharedPrefsCookiePersistor(
                appContext
            )
        )
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {

        // 定义缓存目录和大小
        val cacheDirectory = File(appContext.cacheDir, "cxk_cache")
        // 10 * 1024 * 1024 = 10,485,760 bytes of response cache, kept under the app's cache
        // directory.
        val cacheSize = 10 * 1024 * 1024 // 10 MiB

        // 创建 Cache 对象
        val cache = Cache(cacheDirectory, cacheSize.toLong())

        // Application interceptors run in the order they are added. The auth header is set before
        // CacheInterceptor and LogInterceptor see the request. TokenInterceptor, added last, sits
        // closest to the network, so on the way back it reads each response first.
        return builder.apply {
            // 设置缓存
            this.cache(cache)
            // 设置 Cookie
            this.cookieJar(cookieJar)
            // 添加请求头拦截器
            this.addInterceptor(MyHeadInterceptor())
            // 添加缓存拦截器 可传入自定义缓存策略
            this.addInterceptor(CacheInterceptor())
            // 设置日志拦截器
            this.addInterceptor(LogInterceptor(LogInterceptor.Level.NONE))
            // 设置带有 Auth 的 Token 过期拦截器
            this.addInterceptor(TokenInterceptor())
            //设置超时
            this.connectTimeout(10, TimeUnit.SECONDS)//连接超时
            this.readTimeout(5, TimeUnit.SECONDS)//读取超时
            this.writeTimeout(5, TimeUnit.SECONDS)//写入超时
        }
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        return builder.apply {
            addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().create()
                )
            )
        }
    }

}
//构建全部 的接口服务
val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // Built on first use and shared across the app, so every endpoint call goes through this one
    // client.
    NetworkApi.INSTANCE.getApi(ApiService::class.java, AppConfig.SERVER_URL)
}
