/*
 * Error callback that passes any Throwable it receives to the view model's handleError.
 */
package com.alrevel.mvvm.account_settings.edit_contact_info

private class ResendCodeErrorHandler(
    private val viewModel: EditContactInfoViewModel
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        viewModel.handleError(error)
    }
}
