/*
 * Declares how loyalty screens are reached. One method works on a navigation graph and controller
 * for a named bottom-sheet modal. Suspend methods return a LoyaltyLaunchModel, pairing an activity
 * class with its bundle, or null. The companion holds the shared string keys.
 */
package com.alrevel.android.manager

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder

interface LoyaltyLaunchManager {
    companion object {
        const val LOYALTY_SCREEN_TYPE = "loyaltyScreenType"
        const val IS_FROM_CREATE_ACCOUNT = "isFromCreateAccount"
        const val IS_ENROLL_SUCCESS = "isEnrollSuccess"
        const val ENABLE_FLOW_AFTER_CREATE_ACCOUNT = "enableFlowAfterCreateAccount"

        const val SCROLL_TO = "scrollTo"
    }

    /**
     * Returns nothing, so any effect lands on navGraphBuilder or navController.
     */
    fun getLoyaltyBottomSheetModal(
        modalName: String,
        navGraphBuilder: NavGraphBuilder,
        navController: NavController,
    )

    /**
     * A null result means there is no launch target, and callers must handle it before building an
     * Intent.
     */
    suspend fun getEnrollActivity(
        isFromCreateAccount: Boolean = false,
        enableFlowAfterCreateAccount: Boolean = false
    ): LoyaltyLaunchModel?
    suspend fun getCreateAccountActivity(
        isFromOnboarding: Boolean = false,
        isSignUp: Boolean = false,
        isPushNotificationsHidden: Boolean = false
    ): LoyaltyLaunchModel?
    suspend fun getCreatePasswordActivity(): LoyaltyLaunchModel?
    suspend fun getHowItWorksActivity(): LoyaltyLaunchModel?
    suspend fun getDashboardActivity(scrollTo: Int = -1): LoyaltyLaunchModel?
    suspend fun getCreditCardActivity(): LoyaltyLaunchModel?
    suspend fun getLearnMoreActivity(): LoyaltyLaunchModel?
}
