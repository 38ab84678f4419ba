/*
 * Builds the "view_item" event for a product detail page. It computes the discount from the site's
 * converted list and sale prices and wraps the product in a single analytics item. It then records
 * value, currency, discount, favorite and sale flags, and the one-item array.
 */
package com.alrevel.android.analytics.events

import android.os.Bundle
import com.alrevel.android.analytics.entities.FirebaseAnalyticsItem
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.utils.extensions.titleCaseFirst

class PDPViewEvent (
    private val productDetails: ProductDetails,
    private val quantity: String,
    private val aeoSite: AEOSite,
    private val currency: String?,
    private val isFavorite: Boolean,
    private val navigationData: AnalyticsNavigationData?,
) :
    FirebaseAnalyticsEvent {
    override val baseAnalyticsData: AnalyticsNavigationData? = navigationData
    override fun firebaseEventName() = "view_item"

    override fun firebaseData(): Bundle {
        val bundle = Bundle()
        // The discount is list minus sale: a 50.0 list price and a 35.0 sale price give 15.0. That
        // value is passed to the item as its price and also written as "discount".
        val price = productDetails.getConvertedListPrice(aeoSite) - productDetails.getConvertedSalePrice(aeoSite)

        // A quantity string that is not a number falls back to 1. A missing currency falls back to
        // "USD".
        val item = FirebaseAnalyticsItem(
            productDetails,
            quantity.toIntOrNull() ?: 1,
            aeoSite,
            price,
            currency ?: "USD",
            null,
            null,
            navigationData
        )
        bundle.putDouble("value", item.calculatedPrice)
        bundle.putString("currency", item.currency)
        bundle.putString("discount", "${price}")
        bundle.putString("productFindingMethod", "product_details")
        bundle.putString("product_favorited", "${isFavorite}".titleCaseFirst())
        // Any nonzero discount marks the product as on sale. The boolean text then goes through
        // titleCaseFirst, as the favorite flag does.
        bundle.putString("product_sale", "${price != 0.0}".titleCaseFirst())
        bundle.putParcelableArray("items", arrayOf(item.analyticsData()))

        return bundle
    }
}
