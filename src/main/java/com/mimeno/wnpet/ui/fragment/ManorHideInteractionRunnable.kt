/*
 * Hides the left interaction container and removes its children; ManorInteractionHideTask posts it
 * onto the UI thread.
 */
package com.mimeno.wnpet.ui.fragment

import android.view.View

class ManorHideInteractionRunnable(
    private val fragment: ManorFragment
) : Runnable {
    override fun run() {
        fragment.mDatabind.mflManorInteractionLeft.visibility = View.GONE
        fragment.mDatabind.mflManorInteractionLeft.removeAllViews()
    }
}
