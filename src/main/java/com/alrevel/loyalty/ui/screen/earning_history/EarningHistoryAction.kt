/*
 * Sealed set of earning history actions: closing, or launching missing points.
 */
package com.alrevel.loyalty.ui.screen.earning_history

sealed interface EarningHistoryAction {
    data object Close : EarningHistoryAction

    data object LaunchMissingPoints : EarningHistoryAction
}
