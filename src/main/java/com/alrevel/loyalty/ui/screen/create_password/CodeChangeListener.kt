/*
 * Forwards each code text change, unchanged, to the view model through a String callback.
 */
package com.alrevel.loyalty.ui.screen.create_password

class CodeChangeListener(
    private val viewModel: CreatePasswordViewModel
) : (String) -> Unit {
    override operator fun invoke(value: String) {
        viewModel.onCodeChange(value)
    }
}
