/*
 * Wraps the view model's main button handler as a no-argument function object.
 */
package com.alrevel.loyalty.ui.screen.create_password

class ButtonClickListener(
    private val viewModel: CreatePasswordViewModel
) : () -> Unit {
    override operator fun invoke() {
        viewModel.onButtonClick()
    }
}
