package com.alrevel.app_settings.data

import android.os.Build
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.manager.PushNotificationsManager
import com.alrevel.domain.feature.analytics.events.PushNotificationOptEvent
import com.alrevel.domain.feature.app_settings.ApplicationSettingsRepository
import com.alrevel.domain.feature.app_settings.model.ApplicationSettingsToggle
import com.alrevel.domain.feature.marketing.MarketingManager
import com.alrevel.domain.localstorage.AeoLocalStorage
import kotlinx.coroutines.flow.firstOrNull

/**
 * Implementation of [ApplicationSettingsRepository] that handles storing and retrieving
 * application settings values.
 *
 * This class is responsible for persisting setting states (like toggle values)
 * to the app's local preferences storage.
 */
internal class ApplicationSettingsRepositoryImpl(
    private val aeoLocalStorage: AeoLocalStorage,

    private val analyticsManager: AnalyticsManager,

    private val pushNotificationsManager: PushNotificationsManager,

    private val marketingManager: MarketingManager,
) : ApplicationSettingsRepository {

    private suspend fun handlePushNotificationToggle(toggle: ApplicationSettingsToggle.PushNotification, isTurnedOn: Boolean) {

        // A null from firstOrNull (empty flow) counts as no stored preference, so the else branch
        // runs.
        val uaEnabled = aeoLocalStorage.isPreferencesContains("ua_push_enabled").firstOrNull()

        // On Android 13+ with a stored preference, report only when the notification state actually changed
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && uaEnabled == true) {
            // Reads notification state before and after saving, so the report fires only when
            // saving the preference changed what areNotificationsEnabled returns.
            val currentState = pushNotificationsManager.areNotificationsEnabled()
            aeoLocalStorage.savePreferences("ua_push_enabled", isTurnedOn)
            val updatedState = pushNotificationsManager.areNotificationsEnabled()
            if (updatedState != currentState) {
                // Reports the state from areNotificationsEnabled, not the requested isTurnedOn, so
                // the two can differ.
                updateStatus(toggle, updatedState)
            }
        } else {
            // Below Android 13, or with no stored preference, a status is reported on every call,
            // even if nothing changed.
            aeoLocalStorage.savePreferences("ua_push_enabled", isTurnedOn)
            val updatedState = pushNotificationsManager.areNotificationsEnabled()
            updateStatus(toggle, updatedState)
        }
    }

    private fun logPushNotificationOptAnalyticsEvent(isTurnedOn: Boolean, screenType: PushNotificationOptEvent.PushNotificationScreenType) {
        val status = PushNotificationOptEvent.getOptStatus(isTurnedOn)
        val event = PushNotificationOptEvent(screenType = screenType, optStatus = status)
        analyticsManager.track(event)
    }

    private suspend fun updatePushNotificationStatus(isTurnedOn: Boolean) {
        marketingManager.trackOptEvent(isTurnedOn)
        if (isTurnedOn) {
            // The token is sent only when opting in; it may be null if no "fcm_token" value is
            // stored.
            val pushToken = aeoLocalStorage.getString("fcm_token").firstOrNull()
            marketingManager.trackPushToken(pushToken)
        }
    }

    private suspend fun updateStatus(toggle: ApplicationSettingsToggle.PushNotification, isTurnedOn: Boolean) {
        // The marketing opt status and token go out before the analytics event is logged.
        updatePushNotificationStatus(isTurnedOn = isTurnedOn)
        logPushNotificationOptAnalyticsEvent(isTurnedOn, toggle.screen)
    }

    /**
     * Retrieves the current state (on/off) of the specified application setting toggle.
     *
     * @param toggle The specific toggle setting to retrieve the state for
     * @return `true` if the setting is enabled, `false` otherwise
     */
    override suspend fun getToggleState(toggle: ApplicationSettingsToggle): Boolean {
        val preferenceKey = when (toggle) {
            is ApplicationSettingsToggle.StaySignedIn -> "stay_signed_in_enabled"
            is ApplicationSettingsToggle.PushNotification -> "ua_push_enabled"
            is ApplicationSettingsToggle.Fingerprint -> "fingerprint_enabled"
        }

        // A missing or null stored value reads as false.
        return aeoLocalStorage.getBoolean(preferenceKey).firstOrNull() == true
    }

    /**
     * Sets the state of the specified application setting toggle.
     *
     * @param toggle The specific toggle setting to update
     * @param isTurnedOn The new state to set - `true` for enabled, `false` for disabled
     */
    override suspend fun setToggleState(toggle: ApplicationSettingsToggle, isTurnedOn: Boolean) {
        when (toggle) {
            is ApplicationSettingsToggle.StaySignedIn ->
                aeoLocalStorage.savePreferences(
                        key = "stay_signed_in_enabled",
                        value = isTurnedOn
                )
            is ApplicationSettingsToggle.PushNotification -> {
                // Unlike the other toggles, this can also report status to marketing and
                // analytics.
                handlePushNotificationToggle(toggle, isTurnedOn)
            }
            is ApplicationSettingsToggle.Fingerprint ->
                aeoLocalStorage.savePreferences(
                        key = "fingerprint_enabled",
                        value = isTurnedOn
                )
        }
    }
}
