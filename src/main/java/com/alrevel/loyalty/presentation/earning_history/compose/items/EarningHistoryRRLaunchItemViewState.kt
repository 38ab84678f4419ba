/*
 * Holds the texts and the FAQ click action for the migration card, as one subtype of
 * EarningHistoryItemType.
 */
package com.alrevel.loyalty.presentation.earning_history.compose.items

data class EarningHistoryRRLaunchItemViewState(
    val year: String,
    val isYearVisible: Boolean,
    val header: String,
    val aeoConnectedRrMigration: String,
    val viewFaq: String,
    val onViewFaqClick: () -> Unit
) : EarningHistoryItemType()
