/*
 * Carries the strings, flags and click callbacks for the earning-history header, with every field
 * defaulting to empty, false or a no-op so that partial states can be built.
 */
package com.alrevel.loyalty.presentation.earning_history.compose.header

data class EarningHistoryHeaderItemViewState(
	val initials: String = "",
	val earningHistory: String = "",
	val isHistoryExists: Boolean = false,
	val earningsDescription: String = "",
	val emptySectionHeader: String = "",
	val emptySectionShopAeBtnText: String = "",
	val emptySectionShopAerieBtnText: String = "",
	val emptySectionOnShopAeClick: () -> Unit = {},
	val emptySectionOnShopAerieClick: () -> Unit = {},
	val howItWorksSectionTitle: String = "",
	val howItWorksSectionDescription: String = "",
	val howItWorksSectionHighlighted: String = "",
	val onMissingPointsClick: () -> Unit = {},
	val isLoyaltyDown: Boolean = false,
	val loyaltyDownTitle: String = "",
	val loyaltyDownWantToChatTitle: String = "",

	) {
	// A default instance gives false, while setting isLoyaltyDown alone gives true, since that
	// branch skips the four text checks.
	fun isReady(): Boolean =
		(initials.isNotEmpty() && emptySectionHeader.isNotEmpty() && howItWorksSectionTitle.isNotEmpty() && earningsDescription.isNotEmpty()) || isLoyaltyDown
}
