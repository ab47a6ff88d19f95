/*
 * Forwards foodId, num and userId in that order to apiService.homeBuyFoods and returns its wrapped
 * String response.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

internal suspend fun fetchHomeBuyFoods(
    foodId: Long,
    num: Int,
    userId: Long
): BaseResponse<String> {
    return apiService.homeBuyFoods(foodId, num, userId)
}
