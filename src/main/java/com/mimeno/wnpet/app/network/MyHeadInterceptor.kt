/*
 * Adds the token stored under mxAuth in MMKV as the Mx-Auth header of every outgoing request, and
 * sends the request without it when none is stored.
 */
package com.mimeno.wnpet.app.network

import com.mimeno.wnpet.app.MyApplication
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class MyHeadInterceptor: Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder: Request.Builder = chain.request().newBuilder()
        MyApplication.mmkv.decodeString("mxAuth")?.let {
            builder.addHeader("Mx-Auth",
                it
            ).build()
        }
        return chain.proceed(builder.build())
    }
}
