/*
 * Immutable state the notification screen renders, covering background, brand, title, description,
 * notification control and remind-me-later action. Every field has a default, so an empty state
 * can be built.
 */
package com.alrevel.app_settings.presentation.notifications

import android.net.Uri
import com.alrevel.android.model.brand.BrandType

data class OnboardingNotificationViewState(
    val backgroundUri: Uri? = null,
    val brandType: BrandType = BrandType.AEO,
    val titleLabel: String = "",
    val descriptionLabel: String = "",
    val notification: NotificationState = NotificationState(),
    val remindMeLater: RemindMeLaterState = RemindMeLaterState()
)
