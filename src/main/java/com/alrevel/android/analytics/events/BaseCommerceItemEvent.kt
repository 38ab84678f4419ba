/*
 * Gives commerce events a shared helper that writes the standard item payload into a Bundle.
 * Subclasses keep the interface's default firebaseData and call putBasicItemEventData on a Bundle
 * they build. The helper wraps its arguments in one FirebaseAnalyticsItem and stores it as a
 * one-element "items" array, next to "value" and "currency".
 */
package com.alrevel.android.analytics.events

import android.os.Bundle
import com.alrevel.android.analytics.entities.FirebaseAnalyticsItem
import com.alrevel.android.utils.Utils
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

abstract class BaseCommerceItemEvent : FirebaseAnalyticsEvent {
    override fun firebaseData(): Bundle = super.firebaseData()

    fun Bundle.putBasicItemEventData(id: String,
                                     name: String,
                                     qty: Int,
                                     brand: String,
                                     price: Double,
                                     discount: Double,
                                     currency: String,
                                     analyticsNavigationData: AnalyticsNavigationData? = null) {
        // Coupon and variant are always empty strings here. Only the passed fields vary between
        // events.
        val item = FirebaseAnalyticsItem(itemId = id,
                itemName = name,
                quantity = qty,
                coupon = "",
                discount = discount,
                itemBrand = brand,
                itemVariant = "",
                price = price,
                currency = currency,
                analyticsNavigationData = analyticsNavigationData)
        val parcelableArray = arrayOf(item.analyticsData())
        putParcelableArray("items", parcelableArray)
        // "value" is stored as a String formatted by Utils.getPriceShort from the item's
        // calculatedPrice, not as a numeric Bundle entry.
        putString("value", Utils.getPriceShort(item.calculatedPrice))
        putString("currency", currency)
    }
}
