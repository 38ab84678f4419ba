/*
 * Sends "srp_page_filter_clear" when filters are cleared on a search result page. It uses the same
 * three parameters as the product-list version: query, method and result count. The count is
 * converted to text with toString, so 12 results are sent as "12".
 */
package com.alrevel.android.analytics.events

import androidx.core.os.bundleOf
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

class ClearSearchResultPageFilterEvent(
    private val searchQuery: String,
    private val searchType: String,
    private val searchResultCount: Int,
    override val baseAnalyticsData: AnalyticsNavigationData? = null
) : FirebaseAnalyticsEvent {
    override fun firebaseEventName(): String = "srp_page_filter_clear"

    override fun firebaseData() = bundleOf(
        "search_results_count" to searchResultCount.toString(),
        "search_query" to searchQuery,
        "search_method" to searchType
    )
}
