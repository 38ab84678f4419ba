package com.alrevel.onboarding.presentation

import com.alrevel.onboarding.IOnboarding
import kotlinx.coroutines.flow.StateFlow

/**
 * The onboarding host: the pages to show, in order, plus the next and finish actions of
 * IOnboarding.
 */
interface IOnboardingViewModel : IOnboarding {
    val viewState: StateFlow<List<OnboardingScreen>>
}
