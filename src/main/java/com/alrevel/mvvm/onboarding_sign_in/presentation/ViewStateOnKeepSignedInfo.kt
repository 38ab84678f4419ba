/*
 * Wraps the view model's keep-signed-in info action as a no-argument callback.
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation

class ViewStateOnKeepSignedInfo(private val viewModel: SignBottomSheetViewModel) : () -> Unit {
    override fun invoke() = viewModel.onKeepSignedInfo()
}
