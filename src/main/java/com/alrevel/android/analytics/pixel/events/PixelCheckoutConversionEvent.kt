/*
 * Describes a checkout conversion as a Pixel analytics event with a fixed name and no navigation
 * data. Its property map is built once at construction from the order fields, mixing entries added
 * through addSafely with a flag and the basket stored directly.
 */
package com.alrevel.android.analytics.pixel.events

import com.alrevel.android.analytics.pixel.PixelAnalyticsEvent
import com.alrevel.android.analytics.pixel.domain.model.PixelBasketItemModel
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.utils.extensions.addSafely

/**
 * Event model for Pixel Analytics
 */
data class PixelCheckoutConversionEvent(
    private val ref: String,
    private val title: String,
    private val isConversion: Boolean,
    private val basketValue: String,
    private val orderId: String,
    private val currency: String,
    private val basket: List<PixelBasketItemModel>,
    override val timestamp: Double? = null
) : PixelAnalyticsEvent {

    override val baseAnalyticsData: AnalyticsNavigationData?
        get() = null

    /**
     * Event name
     */
    override val eventName: String
        get() = "PIXEL_CHECKOUT_CONVERSION_EVENT"

    /**
     * Event specific business properties
     */
    override val properties: HashMap<String, Any> = getPixelData()

    private fun getPixelData(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
          addSafely("ref", ref)
          addSafely("title", title)
          // The flag and the basket go in with a plain put, so the map holds a Boolean and the
          // List object itself rather than string values.
          put("isConversion", isConversion)
          addSafely("basketValue", basketValue)
          addSafely("orderId", orderId)
          addSafely("currency", currency)
          put("basket", basket)
        }
    }
}
