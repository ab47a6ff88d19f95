/*
 * Lists four fixed positions: left, right, top and bottom.
 */
package com.mimeno.wnpet.ui.easyFloat

enum class SpineFloatPosition {
    Left,Right,Top,Bottom
}
