/*
 * Exposes the auth onboarding step's observable state to its view.
 */
package com.alrevel.mvvm.onboarding_redesigned.introduce

import kotlinx.coroutines.flow.StateFlow

interface IOnboardingAuthViewModel {
    val viewState: StateFlow<OnboardingAuthViewState>
}
