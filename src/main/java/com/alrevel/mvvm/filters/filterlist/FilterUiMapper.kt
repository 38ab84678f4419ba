/*
 * Turns domain Filter trees into FilterUi models and decides whether each one is unlocked. A
 * filter that names a required dimension is unlocked only when the matching filter in the full
 * list has a selected dimension. That state is passed down through the recursion, so a subfilter
 * is unlocked only if every ancestor is. The single-list map uses the whole list as the lookup
 * context for each entry.
 */
package com.alrevel.mvvm.filters.filterlist

import com.alrevel.android.utils.FiltersUtils
import com.alrevel.domain.model.filter.Dimension
import com.alrevel.domain.model.filter.Filter
import dagger.Reusable
import javax.inject.Inject

@Reusable
class FilterUiMapper @Inject constructor() {

    private fun isOfRequiredDimension(filter: Filter, requiredDimensionName: String): Boolean =
        requiredDimensionName == FiltersUtils.getNameForRequiredDimensionComparison(filter)

    private fun isSelected(filter: Filter): Boolean = filter.dimensions.any { it.isSelected }

    private fun Dimension.toDimensionUi(): DimensionUi =
        DimensionUi(displayValue, isSelected)

    private fun getRequiredFilter(filter: Filter, allFilters: List<Filter>): Filter? {
        // A null or empty requiredDimension means there is no requirement, so no required filter
        // is looked up.
        val requiredDimensionName = filter.requiredDimension?.takeIf { it.isNotEmpty() }

        // Only allFilters is searched, and only its first match counts; subfilters nested inside
        // those entries are never examined.
        return requiredDimensionName?.let { name ->
            allFilters.firstOrNull { isOfRequiredDimension(it, name) }
        }
    }

    fun map(filters: List<Filter>): List<FilterUi> = filters.map { map(it, filters) }

    fun map(model: Filter, allFilters: List<Filter>, isParentFilterUnlocked: Boolean = true): FilterUi {
        val dimensions = model.dimensions.map { it.toDimensionUi() }

        val requiredFilter = getRequiredFilter(model, allFilters)
        // If no required filter is found, the filter counts as unlocked. If requiredDimension
        // matches a filter whose dimensions are all unselected, it is locked.
        val isUnlocked = requiredFilter?.let { isSelected(it) } ?: true
        // The combined flag is passed on, so once a filter is locked, all of its descendants come
        // out locked.
        val dependentFilters = model.filters.map { map(it, allFilters, isParentFilterUnlocked && isUnlocked) }

        return FilterUi(
            name = model.name,
            dimensions = dimensions,
            subFilters = dependentFilters,
            isUnlocked = isParentFilterUnlocked && isUnlocked,
            resource = model.resource,
            data = model,
            isSort = model.isSort
        )
    }
}
