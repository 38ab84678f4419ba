/*
 * Forwards an autofilled email to the view model as a string callback.
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation

class ViewStateOnEmailAutoFilled(private val viewModel: SignBottomSheetViewModel) :
    (String) -> Unit {
    override fun invoke(email: String) = viewModel.onEmailAutoFilled(email)
}
