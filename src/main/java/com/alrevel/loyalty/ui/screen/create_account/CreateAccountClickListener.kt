/*
 * No-argument callback whose only effect is calling viewModel.onCreateAccountClick.
 */
package com.alrevel.loyalty.ui.screen.create_account

private class CreateAccountClickListener(
    private val viewModel: CreateAccountViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.onCreateAccountClick()
    }
}
