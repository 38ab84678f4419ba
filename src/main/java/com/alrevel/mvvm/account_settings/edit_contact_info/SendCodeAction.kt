/*
 * Function object that calls the view model's sendCode when invoked.
 */
package com.alrevel.mvvm.account_settings.edit_contact_info

private class SendCodeAction(
    private val viewModel: EditContactInfoViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.sendCode()
    }
}
