/*
 * Runs the password-reset use case for the email held in a login parameter; invoke suspends, so it
 * has to be called from a coroutine.
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation

import com.alrevel.mvvm.onboarding_sign_in.usecase.LoginParam

private class SignBottomSheetViewModelTryToResetPassword111(private val viewModel: SignBottomSheetViewModel,
                                                            private val param: LoginParam) {
    suspend operator fun invoke() {
        viewModel.resetPasswordUseCase.execute(param.email)
    }
}
