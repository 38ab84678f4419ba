/*
 * Holds a visibility flag, card state and close callback; defaults to hidden, default card state
 * and a no-op callback.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard

import com.alrevel.loyalty.ui.screen.your_card.YourCardState

data class YourCardDashboardState(
    val isShown: Boolean = false,
    val state: YourCardState = YourCardState(),
    val onCloseDialog: () -> Unit = {}
)
