/*
 * Top-level lazy HttpRequestManger, created once under synchronization; JvmName names the Java
 * class.
 */
@file:JvmName("HttpRequestMangerKt")

package com.mimeno.wnpet.data.repository.request

val HttpRequestCoroutine: HttpRequestManger by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    HttpRequestManger()
}
