/*
 * Builds the Firebase "add_to_cart" bundle for a bikini top or bottom added to the bag from a
 * recommendation. firebaseData combines fixed keys with getInteractionName and getInteractionDesc,
 * which both derive their text from the constructor values, while item supplies the item entry,
 * price and discount. Nothing is cached, so each firebaseData call builds a new bundle.
 */
package com.alrevel.android.analytics.events.perfect_match

import android.os.Bundle
import androidx.core.os.bundleOf
import com.alrevel.android.analytics.entities.FirebaseAnalyticsItem
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent
import com.alrevel.utils.extensions.titleCaseFirst
import com.alrevel.utils.extensions.toAnalyticsFormat

class AddToBagRecommendationEvent(
    private val isTopsRecommended: Boolean,
    private val primaryProductId: String,
    private val item: FirebaseAnalyticsItem,
    private val currency: String?,
    private val sizeAddedToCart: String?,
    private val isFavorite: Boolean? = null,
    private val isPerfectMatch: Boolean,
    private val screenType: String,
    navigationData: AnalyticsNavigationData? = null
) : FirebaseAnalyticsEvent {

    override val baseAnalyticsData: AnalyticsNavigationData? = navigationData

    override fun firebaseEventName(): String = "add_to_cart"

    override fun sendTierTags(): Boolean = super.sendTierTags()

    private companion object {
        const val REC_PRIMARY_PRODUCT_ID = "rec_primary_product_id"
        const val RECS = "recs"
        const val BIKINI_TOP = "bikini_top"
        const val BIKINI_BOTTOM = "bikini_bottom"
        const val MIX_AND_MATCH = "mix_and_match"
        const val PERFECT_MATCH = "perfect_match"
    }

    private fun getInteractionName(): String {
        val productType = if (isTopsRecommended) BIKINI_TOP else BIKINI_BOTTOM
        return "$RECS:$productType"
    }

    /**
     * Joins five comma-separated fields: the formatted item id, the size or "not_selected",
     * "mix_and_match", either "perfect_match" or the literal text "null", and the primary product
     * id. For example, with no size and no perfect match it gives
     * "<id>,not_selected,mix_and_match,null,<primary id>".
     */
    private fun getInteractionDesc(): String {
        return "${item.itemId.toAnalyticsFormat()},${sizeAddedToCart ?: "not_selected"},${MIX_AND_MATCH},${if (isPerfectMatch) PERFECT_MATCH else "null"},${primaryProductId}"
    }

    /**
     * product_sale is the title-cased text of whether item.discount differs from 0.0.
     * product_favorited uses isFavorite.toString(), so a null isFavorite is sent as the text
     * "null" passed through titleCaseFirst.
     */
    override fun firebaseData(): Bundle = bundleOf(
        "screen_type" to screenType,
        "interaction_name" to getInteractionName(),
        "interaction_desc" to getInteractionDesc(),
        "items" to arrayOf(item.analyticsData()),
        REC_PRIMARY_PRODUCT_ID to primaryProductId,
        "product_sale" to (item.discount != 0.0).toString().titleCaseFirst(),
        "value" to item.calculatedPrice,
        // Falls back to USD when no currency is given
        "currency" to (currency.takeIf { !it.isNullOrBlank() } ?: "USD"),
        "size_added_to_cart" to sizeAddedToCart,
        "product_favorited" to isFavorite.toString().titleCaseFirst()
    )
}
