/*
 * Passes each confirm-password field value straight to the view model through a one-argument
 * function type.
 */
package com.alrevel.loyalty.ui.screen.create_password

class ConfirmPasswordChangeListener(
    private val viewModel: CreatePasswordViewModel
) : (String) -> Unit {
    override operator fun invoke(value: String) {
        viewModel.onConfirmPasswordChange(value)
    }
}
