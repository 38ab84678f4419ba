/*
 * Forwards each first-name string to viewModel.onFirstNameChange exactly as received, with no
 * trimming or checks.
 */
package com.alrevel.loyalty.ui.screen.create_account

private class FirstNameChangeListener(
    private val viewModel: CreateAccountViewModel
) : (String) -> Unit {

    override fun invoke(first: String) {
        viewModel.onFirstNameChange(first)
    }
}
