/*
 * Exposes the view model's sign-up action as a no-argument callback.
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation

class ViewStateOnSignUp(private val viewModel: SignBottomSheetViewModel) : () -> Unit {
    override fun invoke() = viewModel.onSignUp()
}
