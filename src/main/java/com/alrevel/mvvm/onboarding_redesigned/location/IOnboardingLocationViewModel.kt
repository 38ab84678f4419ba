/*
 * Exposes the location screen's state as a read-only StateFlow.
 */
package com.alrevel.mvvm.onboarding_redesigned.location

import kotlinx.coroutines.flow.StateFlow

public interface IOnboardingLocationViewModel {
    public val viewState: StateFlow<OnboardingLocationViewState>
}
