/*
 * Passes ufId straight to apiService.homeToFeed and returns its string response; must run in a
 * coroutine.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

internal suspend fun homeToFeed(ufId: Long): BaseResponse<String> {
    return apiService.homeToFeed(ufId)
}
