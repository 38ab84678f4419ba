/*
 * Reports adding or removing a product from favorites as a Firebase Analytics event. Three
 * secondary constructors map a favorites item, loose product fields or a commerce item onto one
 * primary constructor. Missing text becomes empty, and missing or unparsable prices become 0.0.
 * firebaseData merges screen and interaction parameters with an item Bundle from
 * FirebaseAnalyticsItem. isAdd picks the event name. Companion helpers build the colon- or
 * comma-separated name and description strings callers pass in.
 */
package com.alrevel.android.analytics.events

import android.os.Bundle
import com.alrevel.android.analytics.entities.FirebaseAnalyticsItem
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.model.response.cart.BaseCommerceItem
import com.alrevel.domain.model.response.favorites.FavoritesItem
import com.alrevel.utils.extensions.EMPTY
import com.alrevel.utils.extensions.toAnalyticsFormat

/**
 * Firebase Analytics event for adding or removing favorites.
 */
class FavoritesInteractionEvent(
    private val isAdd: Boolean,
    private val eventType: String,
    private val cartTotal: String?,
    private val interactionName: String,
    private val interactionDescription: String,
    private val productID: String,
    private val productName: String,
    private val skuID: String,
    private val quantity: Int,
    private val listPrice: Double,
    private val salePrice: Double,
    private val brandDisplayName: String?,
    private val currency: String?,
    private val screenName: String,
    private val screenType: String? = null
) : BaseCommerceItemEvent() {

    /**
     * Maps a favorites item with quantity fixed at 1 and no cart total or brand. Prices come from
     * the converted price strings, so a string that is not a number, such as an empty one, yields
     * 0.0.
     */
    constructor(
        favoritesItem: FavoritesItem,
        description: String,
        isAdd: Boolean,
        eventType: String,
        currency: String?,
        screenName: String
    ) : this(
        isAdd = isAdd,
        eventType = eventType,
        cartTotal = null,
        interactionName = "favorites",
        interactionDescription = description,
        productID = favoritesItem.id ?: String.EMPTY,
        productName = favoritesItem.displayName ?: String.EMPTY,
        skuID = favoritesItem.getItemSkuId() ?: String.EMPTY,
        quantity = 1,
        listPrice = favoritesItem.getConvertedListPrice()?.toDoubleOrNull() ?: 0.0,
        salePrice = favoritesItem.getConvertedSalePrice()?.toDoubleOrNull() ?: 0.0,
        brandDisplayName = null,
        currency = currency,
        screenName = screenName
    )

    /**
     * page is typed nullable but dereferenced with !!, so a null page throws NullPointerException.
     * The description always records no size. For example, prefix "pdp" and page "home" give
     * "pdp:no_size:home". skuID is left empty.
     */
    constructor(
        productId: String?,
        displayName: String?,
        listPrice: String?,
        salePrice: String?,
        page: String?,
        isAdd: Boolean,
        eventType: String,
        descPrefix: String,
        currency: String?,
        screenName: String
    ) : this(
        isAdd = isAdd,
        eventType = eventType,
        cartTotal = null,
        interactionName = "favorites",
        interactionDescription = createDescription(
            desc = descPrefix,
            isSizeSelected = false,
            page = page!!
        ),
        productID = productId.orEmpty(),
        productName = displayName.orEmpty(),
        skuID = "",
        quantity = 1,
        listPrice = listPrice?.toDoubleOrNull() ?: 0.0,
        salePrice = salePrice?.toDoubleOrNull() ?: 0.0,
        brandDisplayName = null,
        currency = currency,
        screenName = screenName
    )

    /**
     * Always sets isAdd to true, so this path can only report favorites_product_added. Quantity,
     * brand and cart total come from the item and caller.
     */
    constructor(
        item: BaseCommerceItem,
        cartTotal: String?,
        eventType: String,
        interactionName: String,
        description: String,
        currency: String?,
        screenName: String,
    ) : this(
        isAdd = true,
        eventType = eventType,
        cartTotal = cartTotal,
        interactionName = interactionName,
        interactionDescription = description,
        productID = item.productID.orEmpty(),
        productName = item.displayName.orEmpty(),
        skuID = item.skuID.orEmpty(),
        quantity = item.quantity,
        listPrice = item.itemListPrice?.doubleValue ?: 0.0,
        salePrice = item.itemSalePrice?.doubleValue ?: 0.0,
        brandDisplayName = item.brandDisplayName,
        currency = currency,
        screenName = screenName
    )

    /**
     * Built once at construction from the brand, which is null for the first two secondary
     * constructors.
     */
    override val baseAnalyticsData: AnalyticsNavigationData = AnalyticsNavigationData(
        brandDisplayName
    )

    override fun firebaseData(): Bundle {
        return Bundle().apply {
            putString("screen_name", screenName)
            // Optional keys are added only when non-null, so absent values leave no key rather
            // than a null entry.
            screenType?.let { putString("screen_type", it) }
            putString("event_type", eventType)
            putString("interaction_name", interactionName)
            putString("interaction_desc", interactionDescription)
            cartTotal?.let { putString("cart_total", it) }
            // The item's fifth argument is list price minus sale price; for example, 50.0 and 35.0
            // give 15.0. Currency falls back to USD. putAll copies the item Bundle in last, so any
            // key it shares with those above replaces the earlier value.
            putAll(
                FirebaseAnalyticsItem(
                    productID,
                    productName,
                    quantity,
                    "",
                    (listPrice - salePrice),
                    brandDisplayName ?: String.EMPTY,
                    "",
                    listPrice,
                    currency ?: "USD"
                ).analyticsData()
            )
        }
    }

    override fun firebaseEventName(): String {
        return if (isAdd) {
            "favorites_product_added"
        } else {
            "favorites_product_removed"
        }
    }

    companion object {
        private const val RECS = "recs"
        private const val BIKINI_BOTTOM = "bikini_bottom"
        private const val BIKINI_TOP = "bikini_top"
        private const val MIX_AND_MATCH = "mix_and_match"
        private const val PERFECT_MATCH = "perfect_match"

        /**
         * Returns "recs:bikini_top" when true and "recs:bikini_bottom" when false.
         */
        fun createName(isTopsRecommended: Boolean): String {
            return "$RECS:${if (isTopsRecommended) BIKINI_TOP else BIKINI_BOTTOM}"
        }

        /**
         * Joins three parts with colons. For example, desc "pdp", a selected size and page "plp"
         * give "pdp:size:plp".
         */
        fun createDescription(desc: String, isSizeSelected: Boolean, page: String): String {
            return "$desc:${if (isSizeSelected) "size" else "no_size"}:$page"
        }

        /**
         * Uses commas instead of colons. A null size becomes "not_selected", and a non-perfect
         * match writes the literal text "null". The result has the form "<formatted
         * id>,M,mix_and_match,perfect_match,<primary id>".
         */
        fun createDescription(productId: String, size: String?, primaryProductId: String, isPerfectMatch: Boolean): String {
            return "${productId.toAnalyticsFormat()},${size ?: "not_selected"},$MIX_AND_MATCH,${if (isPerfectMatch) PERFECT_MATCH else "null"},$primaryProductId"
        }
    }
}
