/*
 * Captures an access token and an openID at construction and forwards both, in that order, to
 * apiService.qqLogin when invoked.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import com.mimeno.wnpet.data.model.bean.response.QQLoginResp
import me.hgj.jetpackmvvm.network.BaseResponse

class QqLoginRequest(private val access_token:String,private val openID:String) {
    suspend operator fun invoke():BaseResponse<QQLoginResp> = apiService.qqLogin(access_token,openID)
}
