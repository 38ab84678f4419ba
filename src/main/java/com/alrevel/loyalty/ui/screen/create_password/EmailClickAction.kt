/*
 * Exposes the view model's email-click handler as a no-argument callback.
 */
package com.alrevel.loyalty.ui.screen.create_password

class EmailClickAction(
    private val viewModel: CreatePasswordViewModel
) : () -> Unit {
    override operator fun invoke() {
        viewModel.onEmailClicked()
    }
}
