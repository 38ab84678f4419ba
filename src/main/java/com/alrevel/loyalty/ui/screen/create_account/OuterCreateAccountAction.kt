/*
 * Closed set of six actions for the create_account package; being sealed, a when over it can cover
 * every variant without an else branch.
 */
package com.alrevel.loyalty.ui.screen.create_account

import com.alrevel.android.manager.LoyaltyLaunchModel

sealed interface OuterCreateAccountAction {

    data object OpenSignIn : OuterCreateAccountAction

    data object OpenProgramDetails : OuterCreateAccountAction

    /**
     * The only variant carrying a plain flag; the three below each carry a LoyaltyLaunchModel.
     */
    data class CloseScreen(val accountCreated: Boolean) : OuterCreateAccountAction

    data class OpenDashboard(val model: LoyaltyLaunchModel) : OuterCreateAccountAction

    data class OpenCreatePassword(val model: LoyaltyLaunchModel) : OuterCreateAccountAction

    data class OpenEnroll(val model: LoyaltyLaunchModel) : OuterCreateAccountAction
}
