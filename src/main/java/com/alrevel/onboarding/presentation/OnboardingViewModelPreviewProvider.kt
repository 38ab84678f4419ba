/*
 * Supplies two fake view models for Compose previews, one for each screen list the real view model
 * can hold: one without the Notification step and one with it.
 */
package com.alrevel.onboarding.presentation

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Onboarding Screen - ViewModel Preview Provider
 *
 */
class OnboardingViewModelPreviewProvider: PreviewParameterProvider<IOnboardingViewModel> {
    override val values: Sequence<IOnboardingViewModel>
        get() = sequenceOf(
            object : IOnboardingViewModel {
                // Each read creates a new StateFlow holding false, so a collector receives false
                // at once, unlike the real flow, which replays nothing.
                override val onNextAction: SharedFlow<Boolean>
                    get() = MutableStateFlow(false)

                override val viewState: StateFlow<List<OnboardingScreen>>
                    get() = MutableStateFlow(
                        listOf(
                            OnboardingScreen.Auth,
                            OnboardingScreen.Location
                        )
                    )
            },
            object : IOnboardingViewModel {
                override val onNextAction: SharedFlow<Boolean>
                    get() = MutableStateFlow(false)

                // Matches the list the real view model uses when push notifications are available.
                override val viewState: StateFlow<List<OnboardingScreen>>
                    get() = MutableStateFlow(
                        listOf(
                            OnboardingScreen.Auth,
                            OnboardingScreen.Notification,
                            OnboardingScreen.Location
                        )
                    )
            }
        )
}
