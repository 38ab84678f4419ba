/*
 * Builds the "add_to_cart" analytics event for one item put in the bag. The constructor captures
 * the item, currency, finding method and optional cross-sell fields, and firebaseData packs them
 * into a single Bundle each time it is called. Flags are sent as text: either "Y"/"N" strings or a
 * Boolean's text passed through titleCaseFirst. The navigation data is only handed on as
 * baseAnalyticsData.
 */
package com.alrevel.android.analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf
import com.alrevel.android.analytics.entities.FirebaseAnalyticsItem
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent
import com.alrevel.utils.extensions.titleCaseFirst

class AddToBagEvent(
    private val item: FirebaseAnalyticsItem,
    private val currency: String?,
    private val productFindingMethod: String,
    private val sizeAddedToCart: String?,
    private val isFavorite: Boolean? = null,
    private val secondaryProductId: String? = null,
    private val referringProductId: String? = null,
    private val isPrimaryProduct: Boolean = true,
    navigationData: AnalyticsNavigationData? = null
) : FirebaseAnalyticsEvent {

    override val baseAnalyticsData: AnalyticsNavigationData? = navigationData

    override fun firebaseEventName() = "add_to_cart"

    // The secondary product id arrives as the literal string "null" when there is none
    private val hasSecondaryProductParam: String
        get() = if (secondaryProductId != null && secondaryProductId != "null") "Y" else "N"

    /**
     * Gives "Y" unless a caller passes false, because isPrimaryProduct defaults to true.
     */
    private val isPrimaryProductParam: String
        get() {
            return if (isPrimaryProduct) "Y" else "N"
        }

    override fun firebaseData(): Bundle = bundleOf(
        "productFindingMethod" to productFindingMethod,
        "product_sale" to (item.discount != 0.0).toString().titleCaseFirst(),
        "value" to item.calculatedPrice,
        "currency" to (currency.takeIf { !it.isNullOrBlank() }
            ?: "USD"),
        "items" to arrayOf(item.analyticsData()),
        "size_added_to_cart" to sizeAddedToCart,
        "primary_product" to isPrimaryProductParam,
        "referring_product" to referringProductId,
        "has_secondary_product" to hasSecondaryProductParam,
        "secondary_product_id" to secondaryProductId,
        "product_favorited" to isFavorite.toString().titleCaseFirst()
    )
}
