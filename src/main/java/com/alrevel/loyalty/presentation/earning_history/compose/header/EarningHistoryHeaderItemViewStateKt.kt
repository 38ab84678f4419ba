/*
 * Builds a fixed header state with placeholder text and no-op callbacks, and the JvmName
 * annotation sets the Java-visible class name for top-level functions here.
 */
@file:JvmName("EarningHistoryHeaderItemViewStateKt")

package com.alrevel.loyalty.presentation.earning_history.compose.header

/**
 * Passes isReady because initials, emptySectionHeader, howItWorksSectionTitle and
 * earningsDescription are all non-empty, even with isLoyaltyDown false.
 */
fun mockedViewState() = EarningHistoryHeaderItemViewState(
	initials = "DS",
	earningHistory = "R.string.earning_history",
	isHistoryExists = true,
	earningsDescription = "earningsDescription",
	emptySectionHeader = "emptySectionHeader",
	emptySectionShopAeBtnText = "ShopAeBtnText",
	emptySectionShopAerieBtnText = "ShopAerieBtnText",
	emptySectionOnShopAeClick = {},
	emptySectionOnShopAerieClick = {},
	howItWorksSectionTitle = "howItWorksSectionTitle",
	howItWorksSectionDescription = "howItWorksSectionDescription howItWorksSectionHighlighted",
	howItWorksSectionHighlighted = "howItWorksSectionHighlighted",
	onMissingPointsClick = {},
	isLoyaltyDown = false,
	loyaltyDownTitle = "loyaltyDownFrozenSummary",
	loyaltyDownWantToChatTitle = "loyaltyDownWantToChat",
)
