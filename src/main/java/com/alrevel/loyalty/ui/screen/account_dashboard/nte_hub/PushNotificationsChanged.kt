/*
 * Carries a result code and nullable Intent, typed as both outer and content action.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard.nte_hub

import android.content.Intent

data class PushNotificationsChanged(
    val resultCode: Int,
    val data: Intent?
) : NteHubContentOuterAction, NteHubContentAction
