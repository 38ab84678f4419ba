/*
 * Supplies one fixed view model for Compose previews. It is an anonymous
 * IOnboardingLocationViewModel with sample title, description and button texts and an empty image
 * Uri, so the screen can render without real data.
 */
package com.alrevel.mvvm.onboarding_redesigned.location

import android.net.Uri
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class OnboardingLocationPreviewProvider : PreviewParameterProvider<IOnboardingLocationViewModel> {
    override val values = sequenceOf(
        object : IOnboardingLocationViewModel {
            // The getter builds a new MutableStateFlow on every read, so each read returns a fresh
            // flow holding the same state.
            override val viewState: StateFlow<OnboardingLocationViewState>
                get() = MutableStateFlow(
                    OnboardingLocationViewState(
                        imageUrl = Uri.EMPTY,
                        title = "Get your items faster",
                        descriptionLabel = "Need it now? See what\u2019s in stock near you, plus get FREE in-store pickup.",
                        allowLocationState = LocationState("Turn On Location Services"),
                        skipButton = RemindMeLaterState("Remind me later")
                    ))
        },
    )
}
