/*
 * Function object that calls the view model's verifyCode when invoked.
 */
package com.alrevel.mvvm.account_settings.edit_contact_info

private class VerifyCodeAction(
    private val viewModel: EditContactInfoViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.verifyCode()
    }
}
