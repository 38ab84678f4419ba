/*
 * Builds the Firebase event sent when the filters on a product list page change. It packs the
 * search context, the current filter state and one change detail into a Bundle whose values are
 * all strings.
 */
package com.alrevel.android.analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf
import com.alrevel.android.analytics.entities.AnalyticsNavigationData
import com.alrevel.android.analytics.google.FirebaseAnalyticsEvent

class UpdateProductListPageFilterEvent(
    private val searchQuery: String,
    private val searchType: String,
    private val searchResultCount: Int,
    private val filterId: String? = null,
    private val filterParams: String,
    private val filterCategoryCount: Int,
    private val filterAdded: String? = null,
    private val filterRemoved: String? = null,
    override val baseAnalyticsData: AnalyticsNavigationData? = null
) : FirebaseAnalyticsEvent {

    override fun firebaseEventName(): String {
        return "plp_page_filter_update"
    }

    override fun firebaseData(): Bundle {
        // Both counts are sent as strings, and the final entry carries exactly one of three
        // possible keys.
        return bundleOf(
            "search_results_count" to searchResultCount.toString(),
            "search_query" to searchQuery,
            "search_method" to searchType,
            "filter_params" to filterParams,
            "filter_category_count" to filterCategoryCount.toString(),
            if (!filterRemoved.isNullOrEmpty()) {
                "filter_params_removed" to filterRemoved
            } else {
                // A non-empty removal wins over an addition, and filter_id is sent only when both
                // are null or empty, even if filterId is null. For example, removed "size:M" with
                // added "color:red" yields only filter_params_removed.
                if (!filterAdded.isNullOrEmpty())
                    "filter_params_added" to filterAdded
                else
                    "filter_id" to filterId
            }
        )
    }
}
