/*
 * Extends the IOnboarding contract with a read-only stream of location screen state.
 */
package com.alrevel.onboarding.presentation.location

import com.alrevel.onboarding.IOnboarding
import kotlinx.coroutines.flow.StateFlow

interface IOnboardingLocationViewModel : IOnboarding {
    val viewState: StateFlow<OnboardingLocationViewState>
}
