/*
 * Describes a product-view analytics event: a fixed event name and a Bundle with the add-to-cart
 * event's keys, holding the product id and name, the site currency and the price under
 * _valueToSum.
 */
package com.alrevel.android.analytics.facebook.events

import android.os.Bundle
import androidx.core.os.bundleOf
import com.alrevel.android.analytics.facebook.FacebookAnalyticsEvent
import com.alrevel.domain.utils.site.AEOSite

data class ViewContentEvent (
    private val productId: String,
    private val productName: String,
    private val site: AEOSite,
    private val price: Double
) : FacebookAnalyticsEvent() {
    override val eventName: String = "fb_mobile_content_view"

    /**
     * This is a getter, so a new Bundle is built each time it is read.
     */
    override val data: Bundle
        get() = bundleOf(
            "fb_content_id" to productId,
            "fb_content_type" to "product",
            "fb_description" to productName,
            "fb_currency" to getCurrencyAccordingToSite(site),
            "_valueToSum" to price
        )
}
