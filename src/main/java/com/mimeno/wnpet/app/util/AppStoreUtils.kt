/*
 * Builds a market-scheme view intent for a package, with NEW_TASK so that non-activity contexts
 * can start it.
 */
package com.mimeno.wnpet.app.util

import android.content.Intent
import android.net.Uri

object AppStoreUtils {

    //应用商店中本应用的详情页
    fun getAppStoreIntent(packageName: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
