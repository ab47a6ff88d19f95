/*
 * Wraps a libGDX ApplicationListener and its configuration in an AndroidGraphics object, returned
 * as a View for the caller to place.
 */
package com.mimeno.wnpet.ui.easyFloat

import android.app.Activity
import android.view.View
import com.badlogic.gdx.ApplicationListener
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration
import com.badlogic.gdx.backends.android.AndroidGraphics

/**
 * 在界面中承载 libGDX 动画（如 SpineModelLocal）：把动画交给 GL 视图运行，返回该视图由调用方放入容器。
 */
class SpineAnimView(private val activity: Activity?) {

    fun initializeForView(listener: ApplicationListener, config: AndroidApplicationConfiguration): View {
        // Needs a non-null activity; the !! throws NullPointerException otherwise.
        return AndroidGraphics(activity!!, config, listener)
    }
}
