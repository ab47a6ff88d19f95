// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar), not served: the cookies
// in memory, one per scheme, domain, path and name.
package com.franmontiel.persistentcookiejar.cache

import okhttp3.Cookie

class SetCookieCache {
    val cookies = LinkedHashMap<String, Cookie>()
}
