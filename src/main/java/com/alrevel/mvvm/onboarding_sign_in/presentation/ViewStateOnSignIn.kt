/*
 * Wraps the view model's sign-in action as a no-argument callback.
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation

class ViewStateOnSignIn(private val viewModel: SignBottomSheetViewModel) : () -> Unit {
    override fun invoke() = viewModel.onSignIn()
}
