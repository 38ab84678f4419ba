/*
 * Function object that forwards each email text change to the view model's onEmailChange.
 */
package com.alrevel.loyalty.ui.screen.create_account

internal class OnEmailChangeListener(private val viewModel: CreateAccountViewModel) : (String) -> Unit {

    override fun invoke(email: String) = viewModel.onEmailChange(email)

}
