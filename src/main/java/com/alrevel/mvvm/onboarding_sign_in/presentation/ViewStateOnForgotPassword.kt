/*
 * Wraps the view model's forgot-password action as a no-argument callback.
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation

class ViewStateOnForgotPassword(private val viewModel: SignBottomSheetViewModel) : () -> Unit {
    override fun invoke() = viewModel.onForgotPassword()
}
