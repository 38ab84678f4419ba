/*
 * Feeds Compose previews one fixed location view model, an anonymous object built inside the
 * values getter. Its state has sample title, description and button text over an empty background
 * Uri, so previews render a single static frame.
 */
package com.alrevel.onboarding.presentation.location

import android.net.Uri
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class OnboardingLocationPreviewProvider : PreviewParameterProvider<IOnboardingLocationViewModel> {

    override val values: Sequence<IOnboardingLocationViewModel>
        get() = sequenceOf(object : IOnboardingLocationViewModel {

            // Each read builds a new flow holding the same constant state, and nothing ever
            // updates it.
            override val viewState: StateFlow<OnboardingLocationViewState>
                get() = MutableStateFlow(
                    OnboardingLocationViewState(
                        backgroundUri = Uri.EMPTY,
                        titleLabel = "Get your items faster",
                        descriptionLabel = "Need it now? See what’s in stock near you, plus get FREE in-store pickup.",
                        location = LocationState(
                            text = "Next"
                        )
                    )
                )

            // No replay and nothing emits, so preview collectors simply wait.
            override val onNextAction: SharedFlow<Boolean>
                get() = MutableSharedFlow<Boolean>()
        })
}
