// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar), not served: an OkHttp
// CookieJar whose persistent cookies are written to SharedPreferences (as Set-Cookie text under a
// "scheme://domain/path|name" key) and read back when the jar is made.
package com.franmontiel.persistentcookiejar

import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class PersistentCookieJar(
    private val cache: SetCookieCache,
    private val persistor: SharedPrefsCookiePersistor
) : CookieJar {
    init {
        for ((key, text) in persistor.prefs.all) {
            val cookie = Cookie.parse(key.substringBefore('|').toHttpUrl(), text as String)
            if (cookie != null) cache.cookies[key] = cookie
        }
    }

    private fun key(c: Cookie) = (if (c.secure) "https" else "http") + "://" + c.domain + c.path + "|" + c.name

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val edit = persistor.prefs.edit()
        for (c in cookies) {
            cache.cookies[key(c)] = c
            // A session cookie also drops any stored one under its key; the library only writes
            // persistent cookies and leaves older stored ones in place.
            if (c.persistent) edit.putString(key(c), c.toString()) else edit.remove(key(c))
        }
        edit.apply()
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        val edit = persistor.prefs.edit()
        cache.cookies.entries.removeAll { (key, c) -> (c.expiresAt < now).also { if (it) edit.remove(key) } }
        edit.apply()
        return cache.cookies.values.filter { it.matches(url) }
    }
}
