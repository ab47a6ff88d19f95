// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar), not served: where the
// persistent cookies are kept across restarts.
package com.franmontiel.persistentcookiejar.persistence

import android.content.Context

class SharedPrefsCookiePersistor(context: Context) {
    val prefs = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE)!!
}
