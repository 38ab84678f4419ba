/*
 * Builds a purchase analytics event from product items and a site. Its bundle carries the unit
 * count, the currency and the items after toJson, but not the price.
 */
package com.alrevel.android.analytics.facebook.events

import android.os.Bundle
import androidx.core.os.bundleOf
import com.alrevel.android.analytics.facebook.FacebookAnalyticsEvent
import com.alrevel.android.analytics.facebook.entity.ProductEventItem
import com.alrevel.domain.utils.site.AEOSite

data class PurchasedEvent (
    private val items: List<ProductEventItem>,
    private val site: AEOSite,
    val price: Double
) : FacebookAnalyticsEvent() {

    override val eventName: String = ""

    override val data: Bundle
        get() = bundleOf(
            "fb_num_items" to items.sumOf { it.quantity },
            "fb_currency" to getCurrencyCode(),
            "fb_content_type" to "product_group",
            "fb_content" to items.toJson()
        )

    /**
     * Makes the site currency readable from outside; the bundle uses the same value.
     */
    fun getCurrencyCode(): String = getCurrencyAccordingToSite(site)
}
