/*
 * Exposes the view model's homeToBask call as a no-argument callback.
 */
package com.mimeno.wnpet.ui.fragment

class ManorHomeToBaskAction(
    private val fragment: ManorFragment
) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.homeToBask()
    }
}
