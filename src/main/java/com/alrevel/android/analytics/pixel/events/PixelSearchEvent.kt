/*
 * Describes a search as a pixel analytics event, turning ref, title and the search term into a
 * property map built once at construction; timestamp stays outside the map.
 */
package com.alrevel.android.analytics.pixel.events

import com.alrevel.android.analytics.pixel.PixelAnalyticsEvent
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.utils.extensions.addSafely

data class PixelSearchEvent(
    private val ref: String,
    private val title: String,
    private val searchTerm: String,
    override val timestamp: Double? = null,
) : PixelAnalyticsEvent {

    override val eventName: String = "PIXEL_SEARCH_EVENT"

    override val properties: HashMap<String, Any> = getPixelData()

    /**
     * Always null, so this event carries no navigation data.
     */
    override val baseAnalyticsData: AnalyticsNavigationData?
        get() = null

    private fun getPixelData(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            addSafely("ref", ref)
            addSafely("title", title)
            addSafely("searchTerm", searchTerm)
        }
    }
}
