/*
 * Contract for the notification onboarding view model, adding an observable screen state to
 * IOnboarding.
 */
package com.alrevel.onboarding.presentation.notification

import com.alrevel.onboarding.IOnboarding
import kotlinx.coroutines.flow.StateFlow

interface IOnboardingNotificationViewModel : IOnboarding {
    val viewState: StateFlow<OnboardingNotificationViewState>
}
