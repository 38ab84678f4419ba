/*
 * Wraps the view model's setButtonState as a suspending Boolean callback, passing the enabled flag
 * straight through.
 */
package com.alrevel.mvvm.create_account.password

private class SetButtonStateReference(private val viewModel: CreatePasswordViewModel) : suspend (Boolean) -> Unit {
    override suspend operator fun invoke(isEnabled: Boolean) = viewModel.setButtonState(isEnabled)
}
