/*
 * Checks each response's JSON code and forces a logout when it is 403. The body is read, parsed as
 * ApiResponse and re-wrapped. On 403 it ends the QQ session if that was the stored login type,
 * clears MMKV, closes all activities, opens LoginActivity and returns an empty body.
 */
package com.mimeno.wnpet.app.network

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.mimeno.wnpet.app.MyApplication
import com.mimeno.wnpet.data.model.bean.ApiResponse
import com.mimeno.wnpet.data.model.enums.LoginType
import com.mimeno.wnpet.ui.activity.LoginActivity
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

class TokenInterceptor : Interceptor {


    val gson: Gson by lazy { Gson() }

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        val response = chain.proceed(request)
        //重新构建响应体
        if (response.body != null && response.body!!.contentType() != null) {
            val mediaType = response.body!!.contentType()
            // string() consumes the body stream, so the text is kept and re-wrapped in a new
            // ResponseBody for the caller.
            val content = response.body!!.string()

            val responseBody = ResponseBody.create(mediaType, content)
            try {
                val mResponse = gson.fromJson(
                    content,
                    ApiResponse::class.java
                )

                when (mResponse.code) {

                    403 -> {
                        when (MyApplication.mmkv.decodeString("LoginType")) {
                            LoginType.QQ.name -> {
                                MyApplication.mTencent.logout(MyApplication.context)
                            }
                        }
                        // clearAll erases every MMKV key, including mxAuth, so later requests go
                        // out without an Mx-Auth header.
                        MyApplication.mmkv.clearAll()
                        ActivityUtils.finishAllActivities()
                        ActivityUtils.startActivity(
                            Intent(
                                MyApplication.context,
                                LoginActivity::class.java
                            )
                        )
                        ToastUtils.showShort("授权失败或授权过期，请重新登录")
                        // The caller receives an empty body with the same media type instead of
                        // the server's content.
                        return response
                            .newBuilder()
                            .body(ResponseBody.create(mediaType, ""))
                            .build()
                    }

                    else -> {
                        return response
                            .newBuilder()
                            .body(responseBody)
                            .build()
                    }
                }
            } catch (e: Exception) {
                // Parsing failures, such as a body that is not JSON, are logged, and the saved
                // content is passed on unchanged.
                LogUtils.e(e)
                // 原响应体已被读取，返回重新构建的响应体
                return response
                    .newBuilder()
                    .body(responseBody)
                    .build()
            }
        }
        // Responses with no body or no content type are passed on untouched.
        return response
    }
}
