/*
 * Forwards taskType to apiService.homeTodoTask unchanged and returns the string response that
 * comes back.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

internal suspend fun homeTodoTask(taskType: Int): BaseResponse<String> {
    return apiService.homeTodoTask(taskType)
}
