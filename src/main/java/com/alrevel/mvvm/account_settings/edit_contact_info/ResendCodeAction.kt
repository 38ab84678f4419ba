/*
 * Function object that calls the view model's resendCode when invoked.
 */
package com.alrevel.mvvm.account_settings.edit_contact_info

private class ResendCodeAction(
    private val viewModel: EditContactInfoViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.resendCode()
    }
}
