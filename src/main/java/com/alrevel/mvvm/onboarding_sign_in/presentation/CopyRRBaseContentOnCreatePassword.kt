/*
 * Wraps the view model's create-password action as a no-argument callback.
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation

class CopyRRBaseContentOnCreatePassword(private val viewModel: SignBottomSheetViewModel) : () -> Unit {
    override fun invoke() = viewModel.onCreatePassword()
}
