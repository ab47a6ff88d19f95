/*
 * Exposes the view model's homeToWash call as a no-argument callback.
 */
package com.mimeno.wnpet.ui.fragment

class ManorHomeToWashAction(
    private val fragment: ManorFragment
) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.homeToWash()
    }
}
