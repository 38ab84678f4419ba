/*
 * Moves the marketing SDK from one site to another and, only when the marketing manager reports
 * that the site changed, runs the follow-up steps in order: an onboarded analytics event with
 * device info, user identification, an opt event based on the notification setting, and a brand
 * property update.
 */
package com.alrevel.android.notifications.usecase

import android.app.Application
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.marketing.OnboardedMarketingEvent
import com.alrevel.android.manager.PushNotificationsManager
import com.alrevel.android.utils.LocationUtils
import com.alrevel.android.utils.Utils
import com.alrevel.domain.feature.analytics.marketing.MarketingDeviceInfo
import com.alrevel.domain.feature.marketing.MarketingManager
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import javax.inject.Inject

class ChangeSiteUseCase @Inject constructor(
    private val marketingManager: MarketingManager,
    private val identifyUserUseCase: IdentifyUserUseCase,
    private val analyticsManager: AnalyticsManager,
    private val application: Application,
    private val pushNotificationsManager: PushNotificationsManager,
) : UseCaseSuspend<Pair<AEOSite, AEOSite>, Unit> {

    override suspend fun execute(params: Pair<AEOSite, AEOSite>) {
        val (oldSite, newSite) = params
        val siteChanged = marketingManager.changeSite(oldSite.siteId, newSite.siteId)

        // When changeSite returns false, the function returns here, so no event, identification or
        // opt update is sent.
        if (!siteChanged) {
            return
        }

        trackOnBoardedEvent()
        identifyUserUseCase.execute()

        // The notification setting is read at this point, after identification, so the opt event
        // reflects its current state.
        val notificationsEnabled = pushNotificationsManager.areNotificationsEnabled()
        marketingManager.trackOptEvent(notificationsEnabled)

        marketingManager.updateCurrentBrandProperty()
    }

    private fun trackOnBoardedEvent() {
        val deviceInfo = MarketingDeviceInfo(
            Utils.getAppVersion(application).versionName,
            LocationUtils.getLastKnownLocation(application),
            Utils.getDeviceType(application),
            marketingManager.sdkVersion,
        )

        analyticsManager.track(OnboardedMarketingEvent(deviceInfo))
    }
}
