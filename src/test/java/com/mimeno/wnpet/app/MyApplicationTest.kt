/*
 * Checks that clearAll on the user store wipes the saved token but leaves the first-use flag,
 * which lives in the separate firstUseMMKV store.
 */
package com.mimeno.wnpet.app

import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {

    @Test
    fun clearingTheUserStoreKeepsTheFirstUseStore() {
        MyApplication.firstUseMMKV.putBoolean("isFirstUse", true)
        MyApplication.mmkv.encode("mxAuth", "token")
        MyApplication.mmkv.clearAll()
        assertNull(MyApplication.mmkv.decodeString("mxAuth"))
        assertTrue(MyApplication.firstUseMMKV.getBoolean("isFirstUse", false))
    }
}
