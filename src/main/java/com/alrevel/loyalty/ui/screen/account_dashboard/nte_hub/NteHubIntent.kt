/*
 * Sealed set of clicks and returned screen results, so a `when` over it can cover every case
 * without an else branch.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard.nte_hub

import android.content.Intent

sealed interface NteHubIntent {
    data object ViewAllClick : NteHubIntent
    data class ItemClick(val item: NteHubItem) : NteHubIntent

    data class OnPushNotificationsResultHandle(val isEnable: Boolean) : NteHubIntent
    data class OnAccountSettingsResultHandle(val resultCode: Int, val data: Intent?) : NteHubIntent
}
