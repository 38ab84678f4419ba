/*
 * Forwards each edited email value to the view model as a callback.
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation

class ViewStateOnEmailChanged(private val viewModel: SignBottomSheetViewModel) : (String) -> Unit {
    override fun invoke(email: String) = viewModel.onEmailChanged(email)
}
