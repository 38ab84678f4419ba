/*
 * Declares an empty sealed base type and builds fixed sample view states for earning-history
 * previews. Callers change only the flags, and all display strings stay fixed.
 */
package com.alrevel.loyalty.presentation.earning_history.compose.items

sealed class EarningHistoryItemType

/**
 * Each flag has a default, so a preview overrides only the case it shows. The empty and filled
 * text fields are always set, whichever branch gets drawn.
 */
fun mockedEarningHistoryItemViewState(
    isOldDesign: Boolean = false,
    isEmpty: Boolean = false,
    isHistoryOrderVisible: Boolean = true
) = EarningHistoryItemViewState(
    isOldDesign = isOldDesign,
    yearHeaderText = "2020",
    isYearHeaderVisible = true,
    isEmpty = isEmpty,
    emptyHeader = "No purchased made this year.",
    emptyText = "Make at least one purchase a year to keep your Real Rewards account active.",
    points = "+12312 points",
    isPointsPositive = true,
    historyDate = "12/30/16",
    historyDescription = "AEO Purchase Web Order",
    historyAmount = "$140.95",
    historyOrderNumber = "#123456789",
    isHistoryOrderVisible = isHistoryOrderVisible
)

/**
 * onViewFaqClick is an empty lambda, so a preview can show the FAQ link without any action behind
 * it.
 */
fun mockedEarningHistoryRRLaunchItemViewState() = EarningHistoryRRLaunchItemViewState(
    year = "2011",
    isYearVisible = true,
    header = "AEO Connected is now",
    aeoConnectedRrMigration = "You\\'ve still got your points – now they unlock rewards even faster! Any of your purchases from before June 22, 2020 reflect points you earned under AEO Connected.",
    viewFaq = "View FAQ",
    onViewFaqClick = {  },
)
