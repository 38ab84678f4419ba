/*
 * Passes each phone string to viewModel.onPhoneChange as received, with no formatting here.
 */
package com.alrevel.loyalty.ui.screen.create_account

private class PhoneChangeListener(
    private val viewModel: CreateAccountViewModel
) : (String) -> Unit {

    override fun invoke(phone: String) {
        viewModel.onPhoneChange(phone)
    }
}
