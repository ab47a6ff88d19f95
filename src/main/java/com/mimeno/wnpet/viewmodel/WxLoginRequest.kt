/*
 * Suspends while apiService.wxLogin is called with the given code, returning its result unchanged.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService

suspend fun wxLoginRequest(
        code: String,
) =  apiService.wxLogin(code)
