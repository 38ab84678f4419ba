package com.alrevel.loyalty.ui.screen.account_dashboard.rewards

/**
 * Describes the kind of data load being performed for the rewards screen.
 */
sealed interface LoadType {
    /**
     * Loads rewards only.
     */
    data object RewardsOnly : LoadType

    /**
     * Loads rewards together with pending points, carrying [totalPoints].
     */
    data class RewardsWithPending(val totalPoints: Int) : LoadType
}
