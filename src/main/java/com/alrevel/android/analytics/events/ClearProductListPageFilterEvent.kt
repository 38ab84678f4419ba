/*
 * Sends "plp_page_filter_clear" when filters are cleared on a product list page. It carries the
 * search query, the search method and the result count. The count is converted to a String, so 0
 * is sent as "0".
 */
package com.alrevel.android.analytics.events

import androidx.core.os.bundleOf
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

class ClearProductListPageFilterEvent(
    private val searchQuery: String,
    private val searchType: String,
    private val searchResultCount: Int,
    override val baseAnalyticsData: AnalyticsNavigationData? = null
) : FirebaseAnalyticsEvent {
    override fun firebaseEventName(): String = "plp_page_filter_clear"

    override fun firebaseData() = bundleOf(
        "search_results_count" to searchResultCount.toString(),
        "search_query" to searchQuery,
        "search_method" to searchType
    )
}
