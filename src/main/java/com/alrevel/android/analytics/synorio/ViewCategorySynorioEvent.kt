/*
 * Builds a view_category event whose property map is computed once, at construction, from the
 * navigation data and the page URL.
 */
package com.alrevel.android.analytics.synorio

import com.alrevel.android.analytics.addIterableSafely
import com.alrevel.android.analytics.addSafely
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData

data class ViewCategorySynorioEvent(
    private val categoryURL: String?,
    private val analyticsData: AnalyticsNavigationData,
    override val timestamp: Double? = null
): SynorioAnalyticsEvent {

    override val eventName: String = "view_category"

    @Suppress("IMPLICIT_CAST_TO_ANY")
    override val properties: HashMap<String, Any> = getSynorioData()

    override val baseAnalyticsData: AnalyticsNavigationData
        get() = analyticsData

    private fun getSynorioData():HashMap<String, Any>{
        val categoryLevel = analyticsData.getCategoryId()
        // A category id of 12 becomes "cat12"; a null id leaves the code null.
        val categoryCode = categoryLevel?.let { "cat"+it }
        val categoryList = analyticsData.categoryList

        return hashMapOf<String, Any>().apply {
            addSafely("CATEGORYID",categoryCode)
            // Names are joined with ", " and lowercased, so Men and Shoes give "men, shoes".
            addSafely("CATEGORYNAMES",categoryList.joinToString().lowercase())
            addIterableSafely("CATEGORY",categoryList)
            addSafely("filter_by",analyticsData.filters.joinToString().lowercase())
            addSafely("location",categoryURL)
            addSafely("sort_by",analyticsData.sortOption)
        }
    }
}
