/*
 * Holds immutable state for the location onboarding screen; the defaults give no background, empty
 * labels, the AEO brand and a default LocationState.
 */
package com.alrevel.onboarding.presentation.location

import android.net.Uri
import com.alrevel.android.model.brand.BrandType

data class OnboardingLocationViewState(
    val backgroundUri: Uri? = null,
    val brandType: BrandType = BrandType.AEO,
    val titleLabel: String = "",
    val descriptionLabel: String = "",
    val location: LocationState = LocationState(),
)
