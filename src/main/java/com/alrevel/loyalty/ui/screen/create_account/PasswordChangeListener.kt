/*
 * Forwards each password string, unchanged, to viewModel.onPasswordChange as a (String) -> Unit
 * callback.
 */
package com.alrevel.loyalty.ui.screen.create_account

private class PasswordChangeListener(
    private val viewModel: CreateAccountViewModel
) : (String) -> Unit {

    override fun invoke(password: String) {
        viewModel.onPasswordChange(password)
    }
}
