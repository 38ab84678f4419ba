/*
 * Models each row of the earning history list as one of two cases: a full earning record made of
 * display-ready strings, or a placeholder for a year with no earnings.
 */
package com.alrevel.loyalty.ui.components.earning_history

import androidx.annotation.ColorRes

sealed interface EarningHistoryItemState {
    data class EarningHistory(
        val hasHeaderYear: Boolean,
        val year: String,
        val description: String,
        @ColorRes val borderColor: Int,
        val points: String,
        val isOrderAndStoreVisible: Boolean,
        val orderNumber: String,
        val storeName: String,
        val date: String,
        val price: String?,
    ) : EarningHistoryItemState

    data class EmptyYear(
        val description: String,
        val year: String,
    ) : EarningHistoryItemState
}
