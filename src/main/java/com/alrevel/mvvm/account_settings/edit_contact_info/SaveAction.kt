/*
 * Function object that calls the view model's save when invoked.
 */
package com.alrevel.mvvm.account_settings.edit_contact_info

private class SaveAction(
    private val viewModel: EditContactInfoViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.save()
    }
}
