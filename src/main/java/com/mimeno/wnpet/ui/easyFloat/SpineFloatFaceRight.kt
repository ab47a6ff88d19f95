/*
 * Sets the pet view's Y rotation to 0, removing any mirroring.
 */
package com.mimeno.wnpet.ui.easyFloat

internal fun spineFloatFaceRight() {
    SpineUtils.spineView.rotationY = 0f
}
