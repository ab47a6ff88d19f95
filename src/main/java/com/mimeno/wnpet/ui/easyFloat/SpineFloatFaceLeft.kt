/*
 * Mirrors the pet view by setting its Y rotation to 180.
 */
package com.mimeno.wnpet.ui.easyFloat

internal fun spineFloatFaceLeft() {
    SpineUtils.spineView.rotationY = 180f
}
