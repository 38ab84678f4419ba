/*
 * Builds the Firebase "widget_interaction" bundle for an interaction with a bikini recommendation
 * widget. The companion helpers produce the "recs:" and "recs_color_swatch:" names that can be
 * passed in as interactionName. firebaseData converts the product's list and sale prices for
 * aeoSite and uses their difference as the discount. It then wraps productDetails in one
 * FirebaseAnalyticsItem that also carries baseAnalyticsData, which is built from the brand name
 * when the event is created.
 */
package com.alrevel.android.analytics.events.perfect_match

import android.os.Bundle
import androidx.core.os.bundleOf
import com.alrevel.android.analytics.entities.FirebaseAnalyticsItem
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.utils.extensions.toAnalyticsFormat

class PerfectMatchWidgetInteractionEvent(
    private val productName: String,
    private val size: String?,
    private val productDetails: ProductDetails,
    private val aeoSite: AEOSite,
    private val currency: String?,
    private val interactionName: String,
    private val primaryProductId: String,
    private val isPerfectMatch: Boolean,
    private val screenType: String
) : FirebaseAnalyticsEvent {

    override fun sendTierTags(): Boolean = super.sendTierTags()

    override fun firebaseEventName(): String = "widget_interaction"

    companion object {
        const val RECS_COLOR_SWATCH = "recs_color_swatch"
        const val RECS = "recs"
        const val BIKINI_TOP = "bikini_top"
        const val BIKINI_BOTTOM = "bikini_bottom"
        const val MIX_AND_MATCH = "mix_and_match"
        const val PERFECT_MATCH = "perfect_match"

        /**
         * Each helper picks bikini_top when tops are recommended and bikini_bottom otherwise. For
         * example, createRecsColorSwatchInteractionName(false) gives
         * "recs_color_swatch:bikini_bottom".
         */
        fun createRecsColorSwatchInteractionName(isTopsRecommended: Boolean) =
            "$RECS_COLOR_SWATCH:${if (isTopsRecommended) BIKINI_TOP else BIKINI_BOTTOM}"
        fun createRecsInteractionName(isTopsRecommended: Boolean) =
            "$RECS:${if (isTopsRecommended) BIKINI_TOP else BIKINI_BOTTOM}"
    }

    /**
     * Uses the same five-field layout as the add-to-bag description, but it begins with the
     * formatted product name instead of an item id.
     */
    private fun getInteractionDesc(): String {
        return "${productName.toAnalyticsFormat()},${size ?: "not_selected"},${MIX_AND_MATCH},${if (isPerfectMatch) PERFECT_MATCH else "null"},$primaryProductId"
    }

    override val baseAnalyticsData: AnalyticsNavigationData = AnalyticsNavigationData(productDetails.brandName)

    override fun firebaseData(): Bundle {
        val listPrice = productDetails.getConvertedListPrice(aeoSite)
        val salePrice = productDetails.getConvertedSalePrice(aeoSite)
        // Both prices are converted for aeoSite before subtracting. For example, a 40.0 list price
        // and a 30.0 sale price give a 10.0 discount, and equal prices give 0.0.
        val discount = listPrice - salePrice

        // A null currency becomes "USD"; a blank one is passed through unchanged.
        return bundleOf(
            "interaction_name" to interactionName,
            "interaction_desc" to getInteractionDesc(),
            "screen_type" to screenType,
            "items" to arrayOf(
                FirebaseAnalyticsItem(
                    productDetails,
                    1,
                    aeoSite,
                    discount,
                    currency ?: "USD",
                    null,
                    null,
                    baseAnalyticsData
                ).analyticsData()
            )
        )
    }
}
