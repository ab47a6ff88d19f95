/*
 * Forwards food id, count and user id, in that order, to apiService.rewardFoods and returns its
 * result.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService

suspend fun rewardFoodsRequest(
        foodId: Long,num: Int,userId: Long
) =  apiService.rewardFoods(foodId,num,userId)
