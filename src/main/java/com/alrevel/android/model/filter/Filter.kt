package com.alrevel.android.model.filter

import java.io.Serializable

/**
 * One filter group of the legacy product list (a refinement, the sort or a size group), filled
 * field by field by the deserializers: dimensions are its options and filters its sub-groups.
 */
class Filter : Serializable {
    var name: String? = null
    var displayName: String? = null
    var isSort: Boolean = false
    var isSingleSelect: Boolean = false

    /**
     * String resource of the group's title; 0 when the group has none.
     */
    var resource: Int = 0
    var requiredDimension: String? = null
    var dimensionName: String? = null
    var dimension: String? = null
    var dimensions: MutableList<Dimension> = mutableListOf()
    var filters: MutableList<Filter> = mutableListOf()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
