/*
 * Fired from a Timer thread, it posts ManorHideInteractionRunnable to the UI thread, where view
 * changes must happen.
 */
package com.mimeno.wnpet.ui.fragment

import com.blankj.utilcode.util.ThreadUtils
import java.util.TimerTask

class ManorInteractionHideTask(
    private val fragment: ManorFragment
) : TimerTask() {
    override fun run() {
        ThreadUtils.runOnUiThread(
            ManorHideInteractionRunnable(
                fragment
            )
        )
    }
}
