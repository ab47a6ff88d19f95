/*
 * Wraps a server reply of code, msg and nullable data for the BaseResponse contract, treating only
 * code 0 as success and exposing each field through its getter.
 */
package com.mimeno.wnpet.data.model.bean

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 *
@Package        com.mimeno.wnpet.data.model.bean
@Description:   投入到BaseViewModel的泛型 要继承BaseResponse 我这里新建此类继承BaseResponse，大家也可以根据项目实际情况自行选择
 */
data class ApiResponse<T>(val code: Int, val msg: String, val data: T?) :
    BaseResponse<T>(){
    override fun isSucces(): Boolean {
        return code == 0
    }

    override fun getResponseCode(): Int = code

    override fun getResponseData(): T? = data

    override fun getResponseMsg(): String = msg
}
