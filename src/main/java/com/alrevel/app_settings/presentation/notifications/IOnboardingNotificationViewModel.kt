/*
 * Contract that exposes the onboarding notification screen's state as an observable StateFlow.
 */
package com.alrevel.app_settings.presentation.notifications

import kotlinx.coroutines.flow.StateFlow

interface IOnboardingNotificationViewModel {
    val viewState: StateFlow<OnboardingNotificationViewState>
}
