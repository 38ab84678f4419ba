/*
 * Holds constant string tags for the table's title list and grid.
 */
package com.alrevel.loyalty.ui.components.compare_levels

object CompareLevelTags {
    const val TABLE_VERTICAL_LIST_TITLES_TAG = "table_vertical_titles"
    const val TABLE_GRID_TAG = "table_grid_content"
}
