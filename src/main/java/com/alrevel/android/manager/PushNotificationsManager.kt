package com.alrevel.android.manager

import android.os.Build
import androidx.annotation.RequiresApi

interface PushNotificationsManager {
    /**
     * Suspend and blocking variants. Both flags default to false.
     */
    suspend fun areNotificationsEnabled(updateSavedState: Boolean = false, forceSystemSettings:Boolean = false): Boolean
    fun areNotificationsEnabledSync(updateSavedState: Boolean = false, forceSystemSettings:Boolean = false): Boolean

    /**
     * Only readable on API 33 (Tiramisu) and above.
     */
    @get:RequiresApi(Build.VERSION_CODES.TIRAMISU)
    val notificationPermission: String
}
