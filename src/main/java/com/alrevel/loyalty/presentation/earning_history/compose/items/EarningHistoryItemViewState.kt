/*
 * Holds the display data for one earning-history row as an EarningHistoryItemType subtype, pairing
 * its year header, empty-state texts, points and history entry with flags that decide which parts
 * show.
 */
package com.alrevel.loyalty.presentation.earning_history.compose.items

/**
 * Only four flags have defaults, so every string and isOldDesign must be passed, even when isEmpty
 * or a visibility flag hides that text.
 */
data class EarningHistoryItemViewState(
    val isOldDesign: Boolean,
    val yearHeaderText: String,
    val isYearHeaderVisible: Boolean = true,
    val isEmpty: Boolean = false,
    val emptyHeader: String ,
    val emptyText: String,
    val points: String,
    val isPointsPositive: Boolean = false,
    val historyDate: String,
    val historyDescription: String,
    val historyAmount: String,
    val historyOrderNumber: String,
    val isHistoryOrderVisible: Boolean = true,
) : EarningHistoryItemType()
