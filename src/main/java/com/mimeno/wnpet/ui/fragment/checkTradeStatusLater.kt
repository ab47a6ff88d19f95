/*
 * Waits 3000 ms on the main dispatcher, then calls checkTradeStatus; cancelling the returned Job
 * skips the check.
 */
package com.mimeno.wnpet.ui.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun CoroutineScope.checkTradeStatusLater(fragment: ManorFragment) = launch(Dispatchers.Main) {
    delay(3000)
    fragment.checkTradeStatus()
}
