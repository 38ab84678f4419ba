/*
 * Resolves a string resource id through the view model as a function.
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation

class ProcessValidationResultGetString(private val viewModel: SignBottomSheetViewModel) :
    (Int) -> String {
    override fun invoke(id: Int) = viewModel.getString(id)
}
