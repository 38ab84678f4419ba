/*
 * Function object that forwards each confirm-password text change to the view model's
 * onConfirmPasswordChange.
 */
package com.alrevel.loyalty.ui.screen.create_account

internal class OnConfirmPasswordChangeListener(private val viewModel: CreateAccountViewModel) : (String) -> Unit {

    override fun invoke(confirmPassword: String) = viewModel.onConfirmPasswordChange(confirmPassword)

}
