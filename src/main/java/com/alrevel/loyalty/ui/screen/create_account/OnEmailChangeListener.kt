package com.alrevel.loyalty.ui.screen.create_account

/**
 * Adapts onEmailChange to a plain (String) -> Unit callback.
 */
internal class OnEmailChangeListener(private val viewModel: CreateAccountViewModel) : (String) -> Unit {

    override fun invoke(p1: String) = viewModel.onEmailChange(p1)

}
