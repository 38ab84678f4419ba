/*
 * Builds the Firebase event sent when filters are shown on a product list page, carrying the
 * search context and the current filter state.
 */
package com.alrevel.android.analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf
import com.alrevel.android.analytics.entities.AnalyticsNavigationData
import com.alrevel.android.analytics.google.FirebaseAnalyticsEvent

class ViewProductListPageFilterEvent(
    private val searchQuery: String,
    private val searchType: String,
    private val searchResultCount: Int,
    private val filterId: String? = null,
    private val filterParams: String,
    private val filterCategoryCount: Int,
    override val baseAnalyticsData: AnalyticsNavigationData? = null
) : FirebaseAnalyticsEvent {

    override fun firebaseEventName(): String {
        return "plp_page_filter"
    }

    override fun firebaseData(): Bundle {
        // Counts are sent as strings. filter_id is always included, even when filterId is null,
        // unlike the update event, which sends it only as a fallback.
        return bundleOf(
            "search_results_count" to searchResultCount.toString(),
            "search_query" to searchQuery,
            "search_method" to searchType,
            "filter_id" to filterId,
            "filter_params" to filterParams,
            "filter_category_count" to filterCategoryCount.toString(),
        )
    }
}
