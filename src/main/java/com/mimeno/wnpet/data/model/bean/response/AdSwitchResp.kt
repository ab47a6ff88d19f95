/*
 * Carries a single flag saying whether ads are switched on.
 */
package com.mimeno.wnpet.data.model.bean.response

data class AdSwitchResp(val open : Boolean)
