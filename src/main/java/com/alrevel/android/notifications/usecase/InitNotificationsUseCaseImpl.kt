/*
 * Initializes the marketing manager unless it is already initialized, then reports the user's push
 * opt-in state to it. execute awaits the site configuration, reads the advertising ID, initializes
 * the manager with the launcher icon's notification icon, and identifies the user. It then picks
 * opt-in and push-token events from the stored opt-in flag, the notification state and the SDK
 * level.
 */
package com.alrevel.android.notifications.usecase

import android.app.Application
import android.os.Build

import com.alrevel.android.manager.PushNotificationsManager
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.marketing.InitNotificationsUseCase
import com.alrevel.domain.feature.marketing.MarketingManager
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.icon_switcher.LauncherIconManager
import com.alrevel.mvvm.international_settings.usecase.FetchSiteConfigurationsUseCase
import com.google.android.gms.ads.identifier.AdvertisingIdClient

import javax.inject.Inject

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.await

class InitNotificationsUseCaseImpl @Inject constructor(
    private val aeoDispatchers: AeoDispatchers,
    private val application: Application,
    private val marketingManager: MarketingManager,
    private val fetchSiteConfigurationsUseCase: FetchSiteConfigurationsUseCase,
    private val launcherIconManager: LauncherIconManager,
    private val identifyUserUseCase: IdentifyUserUseCase,
    private val aeoLocalStorage: AeoLocalStorage,
    private val pushNotificationsManager: PushNotificationsManager

) : InitNotificationsUseCase {

    /**
     * The advertising ID lookup runs on the IO dispatcher; any Exception is logged and yields null
     * instead of stopping initialization.
     */
    private suspend fun determineAdvertisingInfo(): String? {
        return withContext(aeoDispatchers.io) {
            try {
                AdvertisingIdClient.getAdvertisingIdInfo(application).id
            } catch (e: Exception) {
                ErrorUtils.printStackTrace(e)
                null
            }
        }
    }

    override suspend fun execute(params: Void?) {

        // When already initialized, no identification or opt-in events are sent either.
        if (marketingManager.isInitialized()) {
            return
        }

        // An error from the Rx site configuration propagates out of execute before the manager is
        // initialized.
        val siteId = fetchSiteConfigurationsUseCase.execute(null).await()
            .siteById.siteId

        // A missing ID is passed to init as an empty string.
        val advertisingId = determineAdvertisingInfo().orEmpty()

        marketingManager.init(
            launcherIconManager.getCurrentIcon().mapToNotificationIcon(),
            siteId,
            advertisingId
        )

        identifyUserUseCase.execute()


        // Opted-in users below Android 13 also get their push token updated
        val isOptedIn = aeoLocalStorage.isPreferencesContains("ua_push_enabled")
            .firstOrNull() ?: false
        val notificationsEnabled = pushNotificationsManager.areNotificationsEnabled(true)

        // Cases: not opted in and enabled sends true; not opted in and disabled sends nothing;
        // opted in on Android 13 or later sends only the enabled state; opted in below Android 13
        // falls through to the token update.
        if (!isOptedIn || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (isOptedIn) {
                marketingManager.trackOptEvent(notificationsEnabled)
                return
            } else if (notificationsEnabled) {
                marketingManager.trackOptEvent(true)
                return
            }
            return
        }
        // For example, an opted-in user below Android 13 with notifications disabled gets an opt
        // event of false, then an empty token.
        marketingManager.trackOptEvent(notificationsEnabled)
        if (!notificationsEnabled) {
            // If user has revoked permission clear the push token
            marketingManager.trackPushToken("")
        } else {
            // If user has granted permission send the stored push token
            marketingManager.trackPushToken(aeoLocalStorage.getString("fcm_token").firstOrNull())
        }
    }
}
