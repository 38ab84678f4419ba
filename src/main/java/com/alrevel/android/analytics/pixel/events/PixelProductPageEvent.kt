/*
 * Describes a product-page view as a pixel analytics event: six constructor strings become a
 * property map built once at construction, while timestamp is kept outside that map.
 */
package com.alrevel.android.analytics.pixel.events

import com.alrevel.android.analytics.pixel.PixelAnalyticsEvent
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.utils.extensions.addSafely

data class PixelProductPageEvent(
    private val ref: String,
    private val title: String,
    private val prodId: String,
    private val prodName: String,
    private val sku: String,
    private val viewId: String,
    override val timestamp: Double? = null,
) : PixelAnalyticsEvent {

    override val eventName: String = "PIXEL_PRODUCT_PAGE_EVENT"

    /**
     * Computed once during construction; copy() runs the constructor again, so a copied event gets
     * its own rebuilt map.
     */
    override val properties: HashMap<String, Any> = getPixelData()

    override val baseAnalyticsData: AnalyticsNavigationData?
        get() = null

    private fun getPixelData(): HashMap<String, Any> {
        // Each key matches its parameter name exactly.
        return hashMapOf<String, Any>().apply {
            addSafely("ref", ref)
            addSafely("title", title)
            addSafely("prodId", prodId)
            addSafely("prodName", prodName)
            addSafely("sku", sku)
            addSafely("viewId", viewId)
        }
    }
}
