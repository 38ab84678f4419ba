package com.alrevel.android.manager

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.RequiresApi
import com.alrevel.android.utils.PushNotificationsUtils
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.android.utils.AEOSite as LegacyAEOSite
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class PushNotificationsManagerImpl @Inject constructor(
    private val context: Context,
    private val aeoLocalStorage: AeoLocalStorage
) : PushNotificationsManager {

    companion object {
        private const val PUSH_ENABLED_KEY = "ua_push_enabled"
    }

    /**
     * Checks system-level notification permissions.
     *
     * On Android 13 (Tiramisu) and above, checks the runtime notification
     * permission. On older versions, checks notification settings directly.
     */
    private suspend fun areSystemNotificationsEnabled(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // This branch never writes the preference, unlike the older-version branch below.
            return isNotificationsPermissionGranted()
        } else {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val enabled = manager.areNotificationsEnabled()
            //record system state if no preference is saved yet
            if (aeoLocalStorage.isPreferencesContains(PUSH_ENABLED_KEY).firstOrNull() != true){
                aeoLocalStorage.savePreferences(PUSH_ENABLED_KEY, enabled)
            }
            return enabled
        }
    }

    /**
     * Checks notification permission on Android 13+.
     *
     * Only valid on devices that support the POST_NOTIFICATIONS permission.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun isNotificationsPermissionGranted(): Boolean {
        return context.checkSelfPermission(notificationPermission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Combines system single source of truth and internal app preference.
     *
     * If system permission is revoked, internal preference is automatically
     * updated to match system state (OFF).
     * If system permission is granted, internal preference determines if features
     * show as enabled.
     *
     * @param updateSavedState When true, updates saved preference if system permission
     *        is revoked.
     * @param forceSystemSettings When true, updates saved preference to match system
     *        state.
     *
     * @return Combined state: system enabled AND user preference enabled
     */
    override suspend fun areNotificationsEnabled(
        updateSavedState: Boolean,
        forceSystemSettings: Boolean
    ): Boolean {
        val isSystemEnabled = areSystemNotificationsEnabled()

        // If system permission revoked, preference must be OFF
        if (updateSavedState && !isSystemEnabled) {
            aeoLocalStorage.savePreferences(PUSH_ENABLED_KEY, false)
        }

        // Force our settings to match system settings
        if (forceSystemSettings) {
            // This runs after the revoke update and overwrites it, so when both flags are set the
            // saved value always equals the system state.
            aeoLocalStorage.savePreferences(PUSH_ENABLED_KEY, isSystemEnabled)
        }

        // A missing key reads as false. On Android 13 and above nothing seeds this key, so
        // notifications stay off until a preference is saved, even with permission granted.
        val isUserPreferenceEnabled = aeoLocalStorage
            .getBoolean(PUSH_ENABLED_KEY, false)
            .firstOrNull() ?: false

        // When the system is off the result is always false, whatever the saved preference says.
        return isSystemEnabled && isUserPreferenceEnabled
    }

    /**
     * Synchronous version of [areNotificationsEnabled] for blocking access.
     *
     * WARNING - Do not call this from main thread as it will block.
     * Use suspend version instead.
     *
     * @return true if notifications are enabled, false otherwise
     */
    override fun areNotificationsEnabledSync(
        updateSavedState: Boolean,
        forceSystemSettings: Boolean
    ): Boolean {
        // Blocks the calling thread until the suspend check, including any preference writes,
        // finishes.
        return aeoLocalStorage.callPreferencesBlocking {
            areNotificationsEnabled(updateSavedState, forceSystemSettings)
        }
    }

    /**
     * Returns the notification permission string for Android 13+ devices.
     */
    @get:RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override val notificationPermission: String get() = Manifest.permission.POST_NOTIFICATIONS

    override fun setUATags(tagsToRemove: List<String>?, tagsToAdd: List<String>?) =
        PushNotificationsUtils.setUATags(context, tagsToRemove, tagsToAdd)

    override fun setUATagsOnApplicationStart(site: AEOSite) =
        PushNotificationsUtils.setUATagsOnApplicationStart(context, LegacyAEOSite.getSite(site.siteId))

}
