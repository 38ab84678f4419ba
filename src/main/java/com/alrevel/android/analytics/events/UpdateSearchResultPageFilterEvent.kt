/*
 * Builds the analytics event sent when search result page filters change. The bundle holds the
 * search query, search method, result count, current filter parameters and filter category count,
 * plus a single key that describes the change.
 */
package com.alrevel.android.analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

class UpdateSearchResultPageFilterEvent(
    private val searchQuery: String,
    private val searchType: String,
    private val searchResultCount: Int,
    private val filterId: String? = null,
    private val filterParams: String,
    private val filterCategoryCount: Int,
    private val filterAdded: String? = null,
    private val filterRemoved: String? = null,
    override val baseAnalyticsData: AnalyticsNavigationData? = null,
) : FirebaseAnalyticsEvent {

    override fun firebaseEventName(): String = "srp_page_filter_update"

    /**
     * Counts are stored as strings, and an empty filterRemoved or filterAdded counts as absent.
     * For example, filterRemoved "" with filterAdded "size" reports filter_params_added. When
     * neither is set, filter_id is put even if it is null.
     */
    override fun firebaseData(): Bundle = bundleOf(
            "search_results_count" to searchResultCount.toString(),
            "search_query" to searchQuery,
            "search_method" to searchType,
            "filter_params" to filterParams,
            "filter_category_count" to filterCategoryCount.toString(),
            // A removed filter takes precedence over an added one; otherwise the filter id is reported
            when {
                !filterRemoved.isNullOrEmpty() -> "filter_params_removed" to filterRemoved
                !filterAdded.isNullOrEmpty() -> "filter_params_added" to filterAdded
                else -> "filter_id" to filterId
            }
        )
}
