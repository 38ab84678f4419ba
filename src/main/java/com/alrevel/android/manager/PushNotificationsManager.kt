package com.alrevel.android.manager

import android.os.Build
import androidx.annotation.RequiresApi
import com.alrevel.domain.utils.site.AEOSite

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

    /**
     * Airship tags: the first list is removed, then the second added; either may be null.
     */
    fun setUATags(tagsToRemove: List<String>?, tagsToAdd: List<String>?)

    /**
     * The date and site tags that Airship gets when the app starts.
     */
    fun setUATagsOnApplicationStart(site: AEOSite)
}
