// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar), not served: cookies saved as
// Set-Cookie lines in SharedPreferences.
package com.franmontiel.persistentcookiejar.persistence

import android.content.Context
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl

class SharedPrefsCookiePersistor(context: Context) {
    private val prefs = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE)

    fun loadAll(): List<Cookie> = prefs.all.mapNotNull { (key, line) ->
        Cookie.parse(key.substringBefore('|').toHttpUrl(), line as String)
    }

    fun saveAll(list: Collection<Cookie>) =
        prefs.edit().apply { list.forEach { putString(SetCookieCache.key(it), it.toString()) } }.apply()

    fun removeAll(list: Collection<Cookie>) =
        prefs.edit().apply { list.forEach { remove(SetCookieCache.key(it)) } }.apply()
}
