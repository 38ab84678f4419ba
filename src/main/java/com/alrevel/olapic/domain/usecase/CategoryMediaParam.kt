/*
 * Input for a category media query: nullable category id and item count, default six.
 */
package com.alrevel.olapic.domain.usecase

data class CategoryMediaParam(
    val categoryId: String?,
    val count: Int = INSPIRATION_ITEMS_COUNT
) {
    companion object {
        private const val INSPIRATION_ITEMS_COUNT = 6
    }
}
