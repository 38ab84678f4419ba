package com.alrevel.android.domain.model.brandcard

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Every field is nullable and defaults to null, so BannerDetails() with no arguments is a valid
 * instance.
 */
@StabilityInferred(parameters = 0)
data class BannerDetails(
    val position: Int? = null,
    val promoCopy: String? = null,
    val promoCode: String? = null,
    val card: BrandingCard? = null,
    val termsAndConditions: BrandingCardSecondaryCopy? = null,
    val copyright: String? = null,
)
