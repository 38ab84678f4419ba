/*
 * Helpers that turn search filter and sort models into request parameters and inspect the selected
 * dimensions of filter trees. A Filter may hold its own dimensions or nested sub-filters, and the
 * recursive helpers walk down into sub-filters when a filter has no dimensions. The string keys
 * and names compared here are the internal constants declared in the same package.
 */
package com.alrevel.android.utils

import com.alrevel.android.core.R
import com.alrevel.domain.model.filter.Dimension
import com.alrevel.domain.model.filter.Filter
import com.alrevel.domain.model.search.SearchProductSort
import com.alrevel.domain.model.search.filters.SearchProductFilter

object FiltersUtils {
    fun createParamMap(
        filters: List<SearchProductFilter>?,
        sortModelList: List<SearchProductSort>?
    ): Map<String, String>? {
        // Null only when both inputs are null; with either one present the result is a map,
        // possibly empty.
        if (filters == null && sortModelList == null) return null

        // Insertion order is kept, so the sort keys come before the filter keys in the returned
        // map.
        val paramMap = LinkedHashMap<String, String>()

        // Only the first checked sort is used; any further checked ones are ignored.
        val sortModel = sortModelList?.firstOrNull { it.isChecked }

        sortModel?.let { model ->
            paramMap[QUERY_SORT_BY] = model.sortBy
            paramMap[QUERY_SORT_DIRECTION] = model.sortOrder
        }

        // Checked option values are joined by commas, e.g. options S and M checked gives name ->
        // "S,M"; a filter with nothing checked adds no key, and a repeated filter name overwrites
        // the earlier value.
        filters?.forEach { filter ->
            val filterValues = filter.options.filter { it.isChecked }
                .map { it.value }
            if (filterValues.isNotEmpty()) {
                paramMap[filter.name] = filterValues.joinToString(",")
            }
        }

        return paramMap
    }

    /**
     * Compares requiredDimension, while isGender compares the display name against the same
     * constant.
     */
    fun filtersCanBeDisabled(filter: Filter): Boolean {
        return filter.requiredDimension == PRODUCT_GENDER
    }

    fun getNameForRequiredDimensionComparison(filter: Filter): String {
        return filter.displayName
    }

    /**
     * Counts selected dimensions, not filters, and only on the top level: dimensions inside
     * sub-filters are not counted.
     */
    fun getNumberOfSelectedFilter(filters: List<Filter>): Int {
        val dimensions = filters.map { it.dimensions }.flatten()
        return dimensions.count { it.isSelected }
    }

    @JvmStatic
    fun getResource(name: String?): Int {
        // Exact, case-sensitive match on the name; null or any other name falls back to
        // plural_undefined.
        return when (name) {
            "Brand" -> R.string.plural_brands
            "Price" -> R.string.plural_prices
            "Size" -> R.string.plural_size
            "Color" -> R.string.plural_color
            "Fit" -> R.string.plural_fit
            "Wash" -> R.string.plural_wash
            "Stretch" -> R.string.plural_stretch
            "Coverage" -> R.string.plural_coverage
            "Gender" -> R.string.plural_gender
            "Straps" -> R.string.plural_straps
            "Accessories" -> R.string.plural_accessories
            "Rise" -> R.string.plural_rise
            "Girl" -> R.string.plural_girl
            "Fabric" -> R.string.plural_fabric
            "Bottoms" -> R.string.plural_bottoms
            "Fabric Effect" -> R.string.plural_fabric_effect
            "Lining And Pushup Levels" -> R.string.plural_lining_pushup_levels
            "Destruction" -> R.string.plural_destruction
            else -> {
                R.string.plural_undefined
            }
        }
    }

    fun getSelectedDimensions(filter: Filter): List<Dimension> {
        return filter.dimensions.filter { it.isSelected }
    }

    fun getSelectedDimensionsList(filter: Filter): List<String> {
        return filter.dimensions.filter { it.isSelected }
            .mapNotNull { it.dimension }
    }

    /**
     * Collects the values of selected dimensions, descending into the sub-filters of any filter
     * without dimensions; excludeSort is passed down, so a nested "Sort By" filter is skipped too.
     */
    fun getSelectedDimensionsValues(filters: List<Filter>, excludeSort: Boolean): List<String> {
        val dimensions = mutableListOf<String>()

        filters.forEach {
            if (excludeSort && SORT_BY == it.name) return@forEach

            // A filter with neither dimensions nor sub-filters is skipped
            if (it.dimensions.isEmpty() && it.filters.isEmpty()) return@forEach

            if (it.dimensions.isEmpty()) {
                dimensions.addAll(getSelectedDimensionsValues(it.filters, excludeSort))
            } else {
                getSelectedDimensions(it).forEach { dimension ->
                    dimensions.add(dimension.value)
                }
            }
        }

        return dimensions
    }

    /**
     * Null when the filter is null, when nothing is selected, or when the first selected dimension
     * has no dimension value.
     */
    fun getSortKey(filter: Filter?): String? {
        return filter?.dimensions?.firstOrNull { it.isSelected }?.dimension
    }

    fun hasGender(filterList: List<Filter>): Boolean {
        return filterList.any { isGender(it) }
    }

    fun isGender(filter: Filter): Boolean {
        return getNameForRequiredDimensionComparison(filter) == PRODUCT_GENDER
    }

    /**
     * Two nulls are equal and one null is not; otherwise both strings are split on "Z" and
     * compared as sorted lists, so "aZb" equals "bZa", but "aZa" does not equal "a".
     */
    fun isSelectedDimensionsEquals(initialDimension: String?, selectedDimension: String?): Boolean {
        if (initialDimension == null && selectedDimension == null) return true
        if (initialDimension == null || selectedDimension == null) return false

        val initial = initialDimension.split("Z").sorted()
        val selected = selectedDimension.split("Z").sorted()

        return initial == selected
    }

    /**
     * Any name starting with the prefix maps to the plain name, e.g. "Price_AEOx" becomes "Price".
     */
    fun mapFilterName(name: String): String {
        return if (name.startsWith(PRICE_AEO)) PRICE else name
    }

    /**
     * Filters with sub-filters are kept and their sub-filters pruned recursively, even when none
     * remain; a single-select filter with zero or one dimension is dropped, while a multi-select
     * one is kept.
     */
    fun removeOneDimensionFilters(filters: List<Filter>): List<Filter> {
        return filters.mapNotNull {
            when {
                it.hasSubFilters -> it.copy(filters = removeOneDimensionFilters(it.filters))
                it.dimensions.size <= 1 && it.isSingleSelect -> null
                else -> it
            }
        }
    }
}
