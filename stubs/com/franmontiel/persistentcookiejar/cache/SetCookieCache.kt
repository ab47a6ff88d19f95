// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar), not served: one cookie per name, domain and path.
package com.franmontiel.persistentcookiejar.cache

import okhttp3.Cookie

class SetCookieCache {
    private val cookies = LinkedHashMap<String, Cookie>()

    fun addAll(list: Collection<Cookie>) = list.forEach { cookies[key(it)] = it }

    fun values(): List<Cookie> = cookies.values.toList()

    fun removeIf(test: (Cookie) -> Boolean): List<Cookie> =
        cookies.values.filter(test).onEach { cookies.remove(key(it)) }

    companion object {
        fun key(c: Cookie) = "${if (c.secure) "https" else "http"}://${c.domain}${c.path}|${c.name}"
    }
}
