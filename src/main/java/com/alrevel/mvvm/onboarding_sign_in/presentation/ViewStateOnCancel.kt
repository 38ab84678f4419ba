/*
 * Wraps the view model's cancel action as a no-argument callback.
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation

class ViewStateOnCancel(private val viewModel: SignBottomSheetViewModel) : () -> Unit {
    override fun invoke() = viewModel.onCancel()
}
