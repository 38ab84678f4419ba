/*
 * Signs a user in from a coroutine in two steps: it first stores the keep-signed choice as the
 * StaySignedIn settings toggle, then runs the login use case with the credentials and the screen
 * the request came from.
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation

import com.alrevel.domain.feature.app_settings.model.ApplicationSettingsToggle
import com.alrevel.domain.utils.SourceScreen
import com.alrevel.mvvm.onboarding_sign_in.usecase.LoginParam
import com.alrevel.mvvm.onboarding_sign_in.usecase.LoginRequest

private class SignBottomSheetViewModelTryToSignIn111(private val viewModel: SignBottomSheetViewModel,
                                                     private val keepSigned: Boolean,
                                                     private val param: LoginParam,
                                                     private val sourceScreen: SourceScreen) {
    suspend operator fun invoke() {
        // Sequential suspend calls mean this settings call returns before the login call below
        // begins.
        viewModel.setApplicationSettingsToggleStateUseCase.execute(ApplicationSettingsToggle.StaySignedIn to keepSigned)
        viewModel.loginUseCase.execute(LoginRequest(param, sourceScreen))
    }
}
