/*
 * Supplies one fake view model for Compose previews, whose state is a fixed sample of background,
 * title, description, notification and remind-me-later text.
 */
package com.alrevel.app_settings.presentation.notifications

import android.net.Uri
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class OnboardingNotificationPreviewProvider : PreviewParameterProvider<IOnboardingNotificationViewModel> {
    /**
     * Because this is a getter, each read builds a fresh sequence and a new MutableStateFlow whose
     * value never changes. Fields left unset, such as brandType and the notification label, keep
     * their defaults, and Uri.EMPTY stands as the background.
     */
    override val values: Sequence<IOnboardingNotificationViewModel>
        get() = sequenceOf(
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
                                text = "Remind me later"
                            ),
                        )
                    )
            }
        )
}
