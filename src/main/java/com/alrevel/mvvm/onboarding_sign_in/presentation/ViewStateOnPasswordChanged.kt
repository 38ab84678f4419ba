/*
 * Forwards each edited password value to the view model as a callback.
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation

class ViewStateOnPasswordChanged(private val viewModel: SignBottomSheetViewModel) : (String) -> Unit {
    override fun invoke(password: String) = viewModel.onPasswordChanged(password)
}
