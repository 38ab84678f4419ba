/*
 * Builds the property map for a category-view marketing event once, at construction, from the
 * category URL and navigation data; the timestamp is a constructor value.
 */
package com.alrevel.domain.feature.analytics.marketing

import com.alrevel.domain.feature.analytics.addIterableSafely
import com.alrevel.domain.feature.analytics.addSafely
import com.alrevel.domain.feature.analytics.toSnakeCase
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData

data class ViewCategoryMarketingEvent(
    private val categoryURL: String?,
    private val analyticsData: AnalyticsNavigationData,
    override val timestamp: Double? = null
) : MarketingAnalyticsEvent {
    override val eventName: String = "view_category"

    override val baseAnalyticsData: AnalyticsNavigationData
        get() = analyticsData

    override val properties: HashMap<String, Any> = getSynorioData()

    private fun getSynorioData(): HashMap<String, Any> {
        // A category id of 42 becomes cat42; with no id, addSafely receives null for CATEGORYID.
        val currentCategoryId = baseAnalyticsData.categoryId?.let { "cat$it" }
        val categories = baseAnalyticsData.categoryList.map { toSnakeCase(it) }
        // The parent is the second-to-last id when there are more than two, otherwise the first:
        // ids [a, b, c] give b, [a, b] gives a, and an empty list gives null, which is sent as
        // catundefined.
        val parentCategoryIndex = if (baseAnalyticsData.categoryIds.count() > 2) baseAnalyticsData.categoryIds.count() - 2 else 0
        val parentCategoryId = if (baseAnalyticsData.categoryIds.count() > parentCategoryIndex) baseAnalyticsData.categoryIds[parentCategoryIndex] else null
        return hashMapOf<String, Any>().apply {
            addSafely(this, "CATEGORYID", currentCategoryId)
            put("PARENTCATEGORYID", parentCategoryId ?: "catundefined")
            put("CATEGORYIDS", baseAnalyticsData.categoryIds)
            addSafely(this, "CATEGORYNAMEDEFAULT", categories.lastOrNull())
            put("CATEGORYNAMES", categories)
            addIterableSafely(this, "CATEGORY_%1\$s", categories)
            // Filters are lowercased, and a missing sort option is sent as undefined.
            put("filter_by", baseAnalyticsData.filters.map { it.lowercase() })
            addSafely(this, "location", categoryURL)
            put("sort_by", baseAnalyticsData.sortOption ?: "undefined")
        }
    }
}
