/*
 * Builds a "remove_from_cart" event for one bag item, passing product id, name, quantity, brand,
 * prices and currency to putBasicItemEventData along with the navigation data.
 */
package com.alrevel.android.analytics.events

import android.os.Bundle
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.model.response.cart.BaseCommerceItem
import com.alrevel.utils.extensions.orZero

class RemoveItemFromBagEvent(
    private val item: BaseCommerceItem,
    private val currency: String?,
    override val baseAnalyticsData: AnalyticsNavigationData? = null
) : BaseCommerceItemEvent() {

    override fun firebaseEventName() = "remove_from_cart"

    override fun firebaseData(): Bundle = Bundle().also {
        // The sixth argument is the discount, list price minus sale price, with orZero applied to
        // each, so a list price of 50.0 and a sale price of 35.0 give 15.0. A null currency
        // becomes "USD".
        it.putBasicItemEventData(
            item.productID.orEmpty(), item.displayName.orEmpty(),
            item.quantity, item.brandDisplayName,
            item.itemListPrice?.doubleValue.orZero(),
            item.itemListPrice?.doubleValue.orZero() - item.itemSalePrice?.doubleValue.orZero(),
            currency ?: "USD",
            baseAnalyticsData
        )
    }
}
