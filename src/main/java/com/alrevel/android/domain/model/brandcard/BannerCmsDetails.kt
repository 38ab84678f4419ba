/*
 * Bundles CMS banner content with the screen's DisplayMetrics, the one field with no default, so
 * every caller must pass it.
 */
package com.alrevel.android.domain.model.brandcard

import android.util.DisplayMetrics

import androidx.annotation.ColorRes
import androidx.compose.runtime.internal.StabilityInferred

import com.alrevel.android.core.R

/**
 * brandColorResId must name a color resource.
 */
@StabilityInferred(parameters = 0)
data class BannerCmsDetails(
    val promoCode: String? = null,
    val card: BrandingCard? = null,
    val termsAndConditions: BrandingCardSecondaryCopy? = null,
    val copyright: String? = null,
    val displayMetrics: DisplayMetrics,
    @ColorRes
    val brandColorResId: Int = R.color.brand_card_aeo_color,
)
