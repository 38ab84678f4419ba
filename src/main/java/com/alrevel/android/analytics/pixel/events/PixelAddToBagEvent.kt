/*
 * Describes an add-to-bag action as a Pixel analytics event: a fixed event name, no navigation
 * data, and a property map of five string fields built once when the object is constructed.
 */
package com.alrevel.android.analytics.pixel.events

import com.alrevel.android.analytics.pixel.PixelAnalyticsEvent
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.utils.extensions.addSafely

/**
 * Event model for Pixel Analytics
 */
data class PixelAddToBagEvent(
    private val ref: String,
    private val title: String,
    private val prodId: String,
    private val prodName: String,
    private val sku: String,
    override val timestamp: Double? = null
) : PixelAnalyticsEvent {

    override val baseAnalyticsData: AnalyticsNavigationData?
        get() = null

    /**
     * Event name
     */
    override val eventName: String
        get() = "PIXEL_ADD_TO_BAG_EVENT"

    /**
     * Event specific business properties
     */
    override val properties: HashMap<String, Any> = getPixelData()

    /**
     * Builds a fresh map keyed by the constructor field names; the timestamp is never included,
     * and each entry goes through addSafely rather than a plain put.
     */
    private fun getPixelData(): HashMap<String, Any> {
      return hashMapOf<String, Any>().apply {
        addSafely("ref", ref)
        addSafely("title", title)
        addSafely("prodId", prodId)
        addSafely("prodName", prodName)
        addSafely("sku", sku)
      }
    }
}
