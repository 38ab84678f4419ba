/*
 * Sends a "brand_splash_screen" event when a brand is picked on the onboarding splash screen. The
 * choice is recorded as "shop_now:<brand>" with a fixed screen type and interaction name.
 */
package com.alrevel.android.analytics.events

import androidx.core.os.bundleOf
import com.alrevel.android.model.brand.BrandType
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

class BrandSelectionRedesignedEvent(
    private val brandType: BrandType
) : FirebaseAnalyticsEvent {
    override fun firebaseEventName() = "brand_splash_screen"

    /**
     * Only AERIE gets its own string. Every other BrandType falls through to the else value, so a
     * newly added constant is reported as that default until a branch is added here.
     */
    private fun mapBrand(brandType: BrandType): String {
        return when (brandType) {
            BrandType.AERIE -> "aerie"
            else -> "american_eagle"
        }
    }

    override fun firebaseData() = bundleOf(
        "screen_type" to "onboarding_brand_splash",
        "interaction_name" to "selected_brand",
        "interaction_desc" to "shop_now:${mapBrand(brandType)}",
    )

    override val baseAnalyticsData: AnalyticsNavigationData = AnalyticsNavigationData()
}
