/*
 * Bundles what the onboarding notification screen renders into one immutable value that changes
 * only through copy().
 */
package com.alrevel.onboarding.presentation.notification

import android.net.Uri
import com.alrevel.android.model.brand.BrandType
import com.alrevel.onboarding.presentation.nte_points_label.NtePointsLabelState

/**
 * Defaults give a blank state: no background, empty labels, no points label.
 */
data class OnboardingNotificationViewState(
    val backgroundUri: Uri? = null,
    val brandType: BrandType = BrandType.AEO,
    val titleLabel: String = "",
    val descriptionLabel: String = "",
    val notification: NotificationState = NotificationState(),
    val remindMeLater: RemindMeLaterState = RemindMeLaterState(),
    val pointsLabelState: NtePointsLabelState = NtePointsLabelState.Nothing,
)
