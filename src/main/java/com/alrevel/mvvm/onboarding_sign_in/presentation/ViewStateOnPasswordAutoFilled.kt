/*
 * Forwards an autofilled password to the view model as a string callback.
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation

class ViewStateOnPasswordAutoFilled(private val viewModel: SignBottomSheetViewModel) :
    (String) -> Unit {
    override fun invoke(password: String) = viewModel.onPasswordAutoFilled(password)
}
