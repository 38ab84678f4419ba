/*
 * Builds a checkout-start analytics event from product items, a site and a total price. Its bundle
 * holds the unit count, the site currency, the price, and the items after toJson, marked as a
 * product group.
 */
package com.alrevel.android.analytics.facebook.events

import android.os.Bundle
import androidx.core.os.bundleOf
import com.alrevel.android.analytics.facebook.FacebookAnalyticsEvent
import com.alrevel.android.analytics.facebook.entity.ProductEventItem
import com.alrevel.domain.utils.site.AEOSite

data class InitiatedCheckoutEvent(
    private val items: List<ProductEventItem>,
    private val site: AEOSite,
    private val price: Double
) : FacebookAnalyticsEvent() {
    override val eventName: String = "fb_mobile_initiated_checkout"

    override val data: Bundle
        get() = bundleOf(
            "fb_num_items" to items.sumOf { it.quantity },
            "fb_currency" to getCurrencyAccordingToSite(site),
            "_valueToSum" to price,
            "fb_content_type" to "product_group",
            "fb_content" to items.toJson()
        )
}
