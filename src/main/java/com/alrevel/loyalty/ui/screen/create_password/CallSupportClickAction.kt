/*
 * Adapts the view model's call-support handler into a no-argument callback.
 */
package com.alrevel.loyalty.ui.screen.create_password

class CallSupportClickAction(
    private val viewModel: CreatePasswordViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onCallSupportClicked()
    }
}
