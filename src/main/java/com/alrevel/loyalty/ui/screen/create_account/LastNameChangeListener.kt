/*
 * Passes each last-name string unchanged to viewModel.onLastNameChange, serving as a (String) ->
 * Unit callback.
 */
package com.alrevel.loyalty.ui.screen.create_account

private class LastNameChangeListener(
    private val viewModel: CreateAccountViewModel
) : (String) -> Unit {

    override fun invoke(last: String) {
        viewModel.onLastNameChange(last)
    }
}
