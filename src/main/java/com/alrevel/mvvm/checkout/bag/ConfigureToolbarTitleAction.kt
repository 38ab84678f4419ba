/*
 * Collects the toolbar title flow and reconfigures the fragment's toolbar with each title, passing
 * a null location message every time.
 */
package com.alrevel.mvvm.checkout.bag

internal class ConfigureToolbarTitleAction(private val fragment: BagFragment) {
    suspend fun run() {
        fragment.bagToolbarViewModel.toolbarTitleAction.collect {
            fragment.configureToolbar(title = it, locationMessage = null)
        }
    }

}
