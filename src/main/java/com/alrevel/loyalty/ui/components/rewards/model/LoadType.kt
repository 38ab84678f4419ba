/*
 * Distinguishes loading rewards alone from loading them with a pending points total.
 */
package com.alrevel.loyalty.ui.components.rewards.model

sealed class LoadType {
    data object RewardsOnly : LoadType()
    data class RewardsWithPending(val totalPoints: Int) : LoadType()
}
