/*
 * Forwards a new keep-me-signed-in value to the view model as a boolean callback.
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation

class ViewStateOnKeepMeSignedChanged(private val viewModel: SignBottomSheetViewModel) :
    (Boolean) -> Unit {
    override fun invoke(keepMeSigned: Boolean) = viewModel.onKeepMeSignedChanged(keepMeSigned)
}
