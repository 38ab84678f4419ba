/*
 * Builds the analytics event for viewing the search result page filters, carrying the search
 * context and current filter parameters in one bundle.
 */
package com.alrevel.android.analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

class ViewSearchResultPageFilterEvent(
    private val searchQuery: String,
    private val searchType: String,
    private val searchResultCount: Int,
    private val filterId: String? = null,
    private val filterParams: String,
    private val filterCategoryCount: Int,
    override val baseAnalyticsData: AnalyticsNavigationData? = null,
) : FirebaseAnalyticsEvent {

    override fun firebaseEventName(): String = "srp_page_filter"

    /**
     * Counts are stored as strings, and filter_id is always put, holding null when no filter id
     * was given. Unlike the update event, no added or removed filter keys are sent.
     */
    override fun firebaseData(): Bundle = bundleOf(
            "search_results_count" to searchResultCount.toString(),
            "search_query" to searchQuery,
            "search_method" to searchType,
            "filter_id" to filterId,
            "filter_params" to filterParams,
            "filter_category_count" to filterCategoryCount.toString(),
        )
}
