/*
 * Sealed choice of what the tier section shows: an empty-history title and subtitle, a history
 * title, or nothing.
 */
package com.alrevel.loyalty.ui.screen.earning_history

sealed interface TierSectionState{
    data class EmptyHistorySection(
        val title: String,
        val subTitle: String
    ):TierSectionState

    data class HistorySection(
        val title: String,
    ):TierSectionState

    data object NoSection:TierSectionState
}
