/*
 * Loads a spine animation at 360 by 480 into either the own-pet or working-pet container, making
 * that container opaque and hiding the matching static pet image.
 */
package com.mimeno.wnpet.ui.fragment

import android.view.View

fun ManorFragment.showManorSpine(isOwnPet: Boolean, atlasPath: String, jsonPath: String) {
    if (isOwnPet) {
        mDatabind.mflOwnSpine.alpha = 1f
        mDatabind.imgOwnPet.visibility = View.INVISIBLE

        setManorSpineFile(mDatabind.mflOwnSpine, atlasPath, jsonPath, 360, 480)
    } else {
        mDatabind.mflWorkingSpine.alpha = 1f
        mDatabind.imgWorkingPet.visibility = View.INVISIBLE

        setManorSpineFile(mDatabind.mflWorkingSpine, atlasPath, jsonPath, 360, 480)
    }
}
