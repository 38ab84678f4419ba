package com.alrevel.loyalty.ui.components.compare_levels

/**
 * a sealed interface representing the various types of cell
 */
sealed interface CellType {
    data object CheckCell : CellType
    data class TextCell(val text: String) : CellType
    /**
     * Carries two texts, so rows holding it may need RowSize.TEXT_N_BADGE.
     */
    data class TextAndBadgeCell(val text : String, val badgeText: String) : CellType
    data object EmptyCell : CellType
}
