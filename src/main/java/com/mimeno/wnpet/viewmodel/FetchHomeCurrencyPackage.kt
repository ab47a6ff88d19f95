/*
 * Suspends until apiService.homeCurrencyPackage completes and returns its wrapped list of
 * HomeCurrencyPackageResp without changing it.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.app.network.apiService
import com.mimeno.wnpet.data.model.bean.response.HomeCurrencyPackageResp
import me.hgj.jetpackmvvm.network.BaseResponse

internal suspend fun fetchHomeCurrencyPackage(): BaseResponse<List<HomeCurrencyPackageResp>> {
    return apiService.homeCurrencyPackage()
}
