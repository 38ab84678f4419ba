/*
 * Builds the property map for a view_category marketing event from navigation data, the page URL
 * and the listed product ids. Category ids get a "cat" prefix, and a missing parent id or sort
 * option becomes an "undefined" placeholder. The map is computed once, during construction, so a
 * data-class copy rebuilds it from its own values.
 */
package com.alrevel.android.analytics.events.marketing

import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.marketing.MarketingAnalyticsEvent
import com.alrevel.utils.extensions.addIterableSafely
import com.alrevel.utils.extensions.addSafely
import com.alrevel.utils.extensions.toSnakeCase

internal data class ViewCategoryMarketingEvent(
    private val categoryURL: String?,
    private val productIds: List<String>,
    private val department: String?,
    private val analyticsData: AnalyticsNavigationData,
    override val timestamp: Double? = null,
) : MarketingAnalyticsEvent {
    override val baseAnalyticsData: AnalyticsNavigationData
        get() = analyticsData

    override val eventName: String = "view_category"

    override val properties: HashMap<String, Any> = buildSynorioData()

    private fun buildSynorioData(): HashMap<String, Any> {
        val categoryId = analyticsData.getCategoryId()?.let { "cat$it" }
        val categoryNames = analyticsData.categoryList.map { it.toSnakeCase() }
        // Takes the second-to-last id only when there are more than two ids, and otherwise the
        // first id. For example, ids 1,2,3 give "cat2", ids 1,2 give "cat1" and no ids give null.
        val parentCategoryId = run {
            val lastSecondIndex = analyticsData.categoryIds
                .takeIf { it.size > 2 }
                ?.size?.minus(2) ?: 0
            analyticsData.categoryIds.getOrNull(lastSecondIndex)?.let { "cat$it" }
        }

        return hashMapOf<String, Any>().apply {
            addSafely("CATEGORYID", value = categoryId)
            // A null parent id is replaced by "catundefined", so the key is always sent.
            put("PARENTCATEGORYID", parentCategoryId ?: "catundefined")
            put("CATEGORYIDS", analyticsData.categoryIds)
            addSafely("CATEGORYNAMEDEFAULT", value = categoryNames.lastOrNull())
            put("CATEGORYNAMES", categoryNames)
            addIterableSafely("CATEGORY_%1\$s", value = categoryNames)
            // Filters are lowercased. With no filters the value is an empty list.
            put("filter_by", analyticsData.filters.map { it.lowercase() })
            addSafely("location", value = categoryURL)
            put("sort_by", analyticsData.sortOption ?: "undefined")
            // Only the first six product ids are sent. A shorter list is sent whole.
            put("product_list", productIds.take(6))
            addSafely("DEPARTMENT", value = department)
        }
    }
}
