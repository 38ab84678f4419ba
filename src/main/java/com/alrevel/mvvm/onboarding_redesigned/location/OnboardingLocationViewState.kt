/*
 * Immutable view state for the onboarding location screen; defaults let an empty instance render
 * before real values arrive.
 */
package com.alrevel.mvvm.onboarding_redesigned.location

import android.net.Uri
import com.alrevel.android.model.brand.BrandType

data class OnboardingLocationViewState(
    val backgroundUri: Uri? = null,
    val brandType: BrandType = BrandType.AEO,
    val titleLabel: String = "",
    val descriptionLabel: String = "",
    val location: LocationState = LocationState(),
    val remindMeLater: RemindMeLaterState = RemindMeLaterState()
)
