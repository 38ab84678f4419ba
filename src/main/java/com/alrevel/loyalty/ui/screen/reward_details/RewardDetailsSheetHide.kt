/*
 * Suspends until the reward details sheet finishes its hide animation.
 */
package com.alrevel.loyalty.ui.screen.reward_details

import androidx.compose.material3.SheetState

internal suspend fun hideRewardDetailsSheet(sheetState: SheetState) {
    sheetState.hide()
}
