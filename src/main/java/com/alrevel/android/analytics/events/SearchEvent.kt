/*
 * Describes a completed search as a "search" event carrying the query, the search method and the
 * result count.
 */
package com.alrevel.android.analytics.events

import android.os.Bundle
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

class SearchEvent(
    private val searchQuery: String,
    private val searchType: String,
    private val searchResultCount: Int,
    override val baseAnalyticsData: AnalyticsNavigationData? = null
) : FirebaseAnalyticsEvent {

    override fun firebaseEventName() = "search"

    override fun firebaseData() = Bundle().apply {
        // The count is sent as a string, so zero results is sent as "0".
        putString("search_results_count", searchResultCount.toString())
        putString("search_query", searchQuery)
        putString("search_method", searchType)
    }

}
