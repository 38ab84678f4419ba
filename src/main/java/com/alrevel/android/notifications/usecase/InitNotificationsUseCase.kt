/*
 * Sets up the marketing layer and then reports the user's push opt-in state. execute waits for the
 * site configuration id and fetches the advertising id on the IO dispatcher. It passes the
 * launcher icon, site id and advertising id to marketingManager.init, then identifies the user.
 * Last, it picks which opt-in events to track from three inputs: whether the "ua_push_enabled"
 * preference exists, the OS version and the current notification state. Every tracking call in
 * execute comes after init.
 */
package com.alrevel.android.notifications.usecase

import android.app.Application
import android.os.Build
import com.alrevel.android.manager.PushNotificationsManager
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.marketing.MarketingManager
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.icon_switcher.LauncherIconManager
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import javax.inject.Inject
import kotlinx.coroutines.withContext

class InitNotificationsUseCase @Inject constructor(
    private val aeoDispatchers: AeoDispatchers,
    private val application: Application,
    private val marketingManager: MarketingManager,
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
    private val launcherIconManager: LauncherIconManager,
    private val identifyUserUseCase: IdentifyUserUseCase,
    private val aeoSharedPreferenceManager: AeoSharedPreferenceManager,
    private val pushNotificationsManager: PushNotificationsManager
) : UseCaseSuspend<Void?, Unit> {
    override suspend fun execute(params: Void?) {
        val siteId = getSiteConfigurationUseCase.awaitSiteConfigurations().id

        // A failed or absent lookup gives null, which becomes an empty string, so init always gets
        // a non-null id.
        val advertisingId = determineAdvertisingInfo() ?: ""
        marketingManager.init(
            launcherIconManager.getCurrentIcon().mapToNotificationIcon(),
            siteId,
            advertisingId
        )
        identifyUserUseCase.execute()

        val isPreferenceContains =
            aeoSharedPreferenceManager.isPreferencesContains("ua_push_enabled")
        val notificationsEnabled = pushNotificationsManager.areNotificationsEnabled(true)
        // With the preference stored on an SDK below TIRAMISU, the current state is tracked, plus
        // the stored token when enabled. With it stored on TIRAMISU or newer, only the state is
        // tracked. Without it, true is tracked only when notifications are enabled; otherwise
        // nothing is tracked.
        if (isPreferenceContains && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            marketingManager.trackOptEvent(notificationsEnabled)
            if (notificationsEnabled) {
                val token =
                    aeoSharedPreferenceManager.getPreferenceStringValue("fcm_token")
                marketingManager.trackPushToken(token)
            }
        } else if (isPreferenceContains) {
            marketingManager.trackOptEvent(notificationsEnabled)
        } else if (notificationsEnabled) {
            marketingManager.trackOptEvent(true)
        }
    }

    /**
     * Runs the blocking advertising-id lookup off the caller's dispatcher. Any exception is logged
     * and turned into null, so execute carries on instead of failing.
     */
    private suspend fun determineAdvertisingInfo(): String? = withContext(aeoDispatchers.io) {
        try {
            AdvertisingIdClient.getAdvertisingIdInfo(application).id
        } catch (e: Exception) {
            ErrorUtils.printStackTrace(e)
            null
        }
    }
}
