package com.alrevel.loyalty.ui.components.compare_levels

/**
 * represents the size of the row. either default size, or a size to accommodate for row having text and badge
 */
enum class RowSize {
    /**
     * DEFAULT is RowContent's fallback; TEXT_N_BADGE suits rows with TextAndBadgeCell.
     */
    DEFAULT,TEXT_N_BADGE
}
