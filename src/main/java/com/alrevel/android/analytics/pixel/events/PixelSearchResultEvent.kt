/*
 * Describes a search-result view as a pixel analytics event with the same three keys as the search
 * event, differing only in event name; its map is built at construction.
 */
package com.alrevel.android.analytics.pixel.events

import com.alrevel.android.analytics.pixel.PixelAnalyticsEvent
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.utils.extensions.addSafely

data class PixelSearchResultEvent(
    private val ref: String,
    private val title: String,
    private val searchTerm: String,
    override val timestamp: Double? = null,
) : PixelAnalyticsEvent {

    override val eventName: String = "PIXEL_SEARCH_RESULT_EVENT"

    /**
     * timestamp is not added here, so readers must take it from the event itself.
     */
    override val properties: HashMap<String, Any> = getPixelData()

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
