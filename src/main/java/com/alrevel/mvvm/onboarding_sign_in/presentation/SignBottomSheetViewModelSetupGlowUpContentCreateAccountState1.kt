/*
 * Wraps a view model's sign-up action as a no-argument function object that calls onSignUp each
 * time it is invoked.
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation

private class SignBottomSheetViewModelSetupGlowUpContentCreateAccountState1(private val viewModel: SignBottomSheetViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.onSignUp()
    }
}
