/*
 * Sends every email field edit directly to the view model as a String callback.
 */
package com.alrevel.loyalty.ui.screen.create_password

class EmailChangeListener(
    private val viewModel: CreatePasswordViewModel
) : (String) -> Unit {
    override operator fun invoke(value: String) {
        viewModel.onEmailChange(value)
    }
}
