/*
 * Supplies Compose previews with fake notification view models that expose fixed state and have no
 * event source behind next actions. The sequence holds two fakes that are identical except for the
 * points label: one has nothing to show, and the other renders a bonus-points label. This lets
 * both layouts of the screen be previewed side by side without any real view model or
 * dependencies.
 */
package com.alrevel.onboarding.presentation.notification

import android.net.Uri
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.alrevel.onboarding.presentation.nte_points_label.NtePointsLabelState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class OnboardingNotificationPreviewProvider : PreviewParameterProvider<IOnboardingNotificationViewModel> {
    /**
     * The getter builds a new sequence, with new fake objects, on every read.
     */
    override val values: Sequence<IOnboardingNotificationViewModel>
        get() = sequenceOf(
            object : IOnboardingNotificationViewModel {
                // Each access creates a new MutableStateFlow holding the same fixed state, so
                // nothing in a preview can change what is shown.
                override val viewState: StateFlow<OnboardingNotificationViewState>
                    get() = MutableStateFlow(
                        OnboardingNotificationViewState(
                            backgroundUri = Uri.EMPTY,
                            titleLabel = "Never miss a sale",
                            descriptionLabel = "Be the first to know about exclusive offers and new arrivals, plus get order and delivery updates directly to your home screen.",
                            notification = NotificationState(
                                text = "Turn On Location Services"
                            ),
                            remindMeLater = RemindMeLaterState(
                                "Remind me later"
                            ),
                            pointsLabelState = NtePointsLabelState.Nothing,
                        )
                    )

                // A new MutableSharedFlow with nothing emitting into it, so a collector in a
                // preview never receives a next action.
                override val onNextAction: SharedFlow<Boolean>
                    get() = MutableSharedFlow()
            },
            object : IOnboardingNotificationViewModel {
                override val viewState: StateFlow<OnboardingNotificationViewState>
                    get() = MutableStateFlow(
                        OnboardingNotificationViewState(
                            backgroundUri = Uri.EMPTY,
                            titleLabel = "Never miss a sale",
                            descriptionLabel = "Be the first to know about exclusive offers and new arrivals, plus get order and delivery updates directly to your home screen.",
                            notification = NotificationState(
                                text = "Turn On Location Services"
                            ),
                            remindMeLater = RemindMeLaterState(
                                "Remind me later"
                            ),
                            pointsLabelState = NtePointsLabelState.RenderPoints("+50 bonus points"),
                        )
                    )

                override val onNextAction: SharedFlow<Boolean>
                    get() = MutableSharedFlow()
            },
        )
}
