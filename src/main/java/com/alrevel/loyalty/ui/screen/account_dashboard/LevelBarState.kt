/*
 * Pairs a visibility flag and level progress state with a close callback; defaults to hidden and a
 * no-op callback.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard

import com.alrevel.loyalty.ui.components.linear_progress.DashboardLevelProgressState

data class LevelBarState(
    val isShown: Boolean = false,
    val state: DashboardLevelProgressState = DashboardLevelProgressState(),
    val onCloseDialog: () -> Unit = {}
)
