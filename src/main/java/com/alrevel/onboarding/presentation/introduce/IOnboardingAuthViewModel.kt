/*
 * Contract for the onboarding auth screen: a StateFlow of render state and a SharedFlow of loyalty
 * launch models, on top of IOnboarding.
 */
package com.alrevel.onboarding.presentation.introduce

import com.alrevel.android.manager.LoyaltyLaunchModel
import com.alrevel.onboarding.IOnboarding
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface IOnboardingAuthViewModel : IOnboarding {

    val viewState: StateFlow<OnboardingAuthViewState>

    val authAction: SharedFlow<LoyaltyLaunchModel>
}
