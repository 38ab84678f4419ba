/*
 * No-argument callback that just calls viewModel.onPhoneFocusLost each time it is invoked.
 */
package com.alrevel.loyalty.ui.screen.create_account

private class PhoneFocusLostListener(
    private val viewModel: CreateAccountViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.onPhoneFocusLost()
    }
}
