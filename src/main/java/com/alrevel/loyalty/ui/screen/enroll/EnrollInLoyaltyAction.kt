package com.alrevel.loyalty.ui.screen.enroll

/**
 * Sealed interface representing different actions from Enroll In Loyalty Screen.
 *
 */
sealed interface EnrollInLoyaltyAction {
    /**
     * Data objects carry no payload, so each action is a single shared instance.
     */
    data object OpenProgramDetails : EnrollInLoyaltyAction
    data object AccountCreated : EnrollInLoyaltyAction

}
