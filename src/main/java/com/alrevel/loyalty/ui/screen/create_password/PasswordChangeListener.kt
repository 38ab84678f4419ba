/*
 * Forwards each password field value to the view model through a one-argument function type.
 */
package com.alrevel.loyalty.ui.screen.create_password

class PasswordChangeListener(
    private val viewModel: CreatePasswordViewModel
) : (String) -> Unit {
    override operator fun invoke(value: String) {
        viewModel.onPasswordChange(value)
    }
}
