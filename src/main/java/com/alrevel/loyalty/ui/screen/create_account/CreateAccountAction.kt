/*
 * Sealed set of create-account screen events, so a when over CreateAccountAction can be exhaustive
 * across the navigation, notification-toggle, support and close cases.
 */
package com.alrevel.loyalty.ui.screen.create_account

import com.alrevel.android.manager.LoyaltyLaunchModel
import com.alrevel.loyalty.domain.manager.support.Support

sealed interface CreateAccountAction {
    data object OpenProgramDetails : CreateAccountAction
    data object OpenSignIn : CreateAccountAction
    data class OpenEnroll(val launchModel: LoyaltyLaunchModel) : CreateAccountAction
    data class OpenDashboard(val launchModel: LoyaltyLaunchModel) : CreateAccountAction
    data class OpenCreatePassword(val launchModel: LoyaltyLaunchModel) : CreateAccountAction
    data class NotificationsChecked(val isChecked : Boolean) : CreateAccountAction
    data class SupportAction(val support: Support) : CreateAccountAction
    /**
     * accountCreated defaults to false, so a bare CloseScreen() reports that no account was
     * created.
     */
    data class CloseScreen(val accountCreated: Boolean = false) : CreateAccountAction
}
