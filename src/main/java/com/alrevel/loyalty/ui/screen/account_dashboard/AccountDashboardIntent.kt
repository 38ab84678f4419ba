/*
 * Sealed set of dashboard inputs: clicks and load events as payload-free data objects, plus two
 * cases with data, a discount response and a result code with an Intent.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard

import android.content.Intent

import com.alrevel.android.model.response.loyalty.RewardsDiscountResponse

sealed interface AccountDashboardIntent{
    data object HubLoaded : AccountDashboardIntent
    data object ProfileUpdateRequested : AccountDashboardIntent
    data object BottomButtonClick : AccountDashboardIntent
    data object FeedbackClick : AccountDashboardIntent
    data class NotifyMessage(val rewardsDiscount: RewardsDiscountResponse) : AccountDashboardIntent
    data object PushNotificationClick : AccountDashboardIntent
    /**
     * The result code and nullable Intent follow Android's activity-result shape, so handlers must
     * accept a null data.
     */
    data class PushNotificationsResult(val resultCode: Int, val data: Intent?) : AccountDashboardIntent
    data object HelpSectionClick : AccountDashboardIntent
}
