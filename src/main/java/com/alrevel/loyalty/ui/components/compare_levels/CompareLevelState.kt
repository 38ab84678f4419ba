/*
 * Holds the header titles and rows for a level comparison table.
 */
package com.alrevel.loyalty.ui.components.compare_levels

data class CompareLevelState(
    val headerList: List<String> = emptyList(),
    val tableList: List<RowContent> = emptyList()
){
    /**
     * Returns false when either list is empty, even if the other has entries.
     */
    fun isVisible() = headerList.isNotEmpty() && tableList.isNotEmpty()
}
