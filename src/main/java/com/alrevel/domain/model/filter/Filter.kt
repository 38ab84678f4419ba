package com.alrevel.domain.model.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents a filter.
 *
 * @property name The unique name of the filter.
 * @property displayName The display name of the filter.
 * @property isSort Flag indicating if the filter is used for sorting.
 * @property isSingleSelect Flag indicating if only single selection is allowed for this filter.
 * @property requiredDimension The required dimension for the filter.
 * @property dimensionName The name of the dimension.
 * @property resource The resource identifier for a related drawable.
 * @property dimension The dimension of the filter.
 * @property dimensions The list of dimensions associated with the filter.
 * @property filters The list of sub-filters.
 */
@Parcelize
data class Filter(
    val name: String,
    val displayName: String,
    val isSort: Boolean = false,
    val isSingleSelect: Boolean = false,
    val resource: Int? = null,
    val requiredDimension: String? = null,
    val dimensionName: String? = null,
    val dimension: String? = null,
    val dimensions: List<Dimension> = emptyList(),
    val filters: List<Filter> = emptyList()
) : Parcelable {

    /**
     * True if this filter has sub-filters, false otherwise.
     */
    val hasSubFilters: Boolean
        get() = filters.isNotEmpty()

    /**
     * Builds a [Filter] step by step.
     *
     * @property name The unique name of the filter.
     * @property displayName The display name of the filter.
     * @property isSort Flag indicating if the filter is used for sorting.
     * @property isSingleSelect Flag indicating if only single selection is allowed for this filter.
     * @property requiredDimension The required dimension for the filter.
     * @property dimensionName The name of the dimension.
     * @property resource The resource identifier for a related drawable.
     * @property dimension The dimension of the filter.
     * @property dimensions The list of dimensions associated with the filter.
     * @property filters The list of sub-filters.
     */
    class Builder(
        var name: String? = null,
        var displayName: String? = null,
        var isSort: Boolean = false,
        var isSingleSelect: Boolean = false,
        var requiredDimension: String? = null,
        var dimensionName: String? = null,
        var resource: Int? = null,
        var dimension: String? = null,
        var dimensions: MutableList<Dimension> = mutableListOf(),
        var filters: MutableList<Filter> = mutableListOf()
    ) {
        /**
         * Adds a dimension to the list of dimensions.
         */
        fun addDimension(dimension: Dimension) {
            // Duplicates are kept and order follows insertion. Nothing checks isSingleSelect
            // against how many are selected.
            dimensions.add(dimension)
        }

        /**
         * Adds dimensions to the list of dimensions.
         */
        fun addDimension(dimension: List<Dimension>) {
            // This overload shares the name addDimension. Every entry is appended in order, with
            // no de-duplication.
            dimensions.addAll(dimension)
        }

        /**
         * Adds a filter to the list of filters.
         */
        fun addFilter(filter: Filter) {
            filters.add(filter)
        }

        /**
         * Adds filters to the list of filters.
         */
        fun addFilters(filter: List<Filter>) {
            // The sub-filters are appended in order, and duplicates are kept.
            filters.addAll(filter)
        }

        /**
         * Builds a Filter.
         */
        fun build(): Filter {
            // A null name or displayName becomes an empty string. The builder's own mutable lists
            // are handed to the Filter without copying, so later add calls on this builder also
            // change the built Filter's dimensions and filters.
            return Filter(
                name = name.orEmpty(),
                displayName = displayName.orEmpty(),
                isSort = isSort,
                isSingleSelect = isSingleSelect,
                resource = resource,
                requiredDimension = requiredDimension,
                dimensionName = dimensionName,
                dimension = dimension,
                dimensions = dimensions,
                filters = filters
            )
        }
    }
}
