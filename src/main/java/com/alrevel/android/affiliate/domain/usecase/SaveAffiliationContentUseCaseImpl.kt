/*
 * Captures affiliate campaign parameters from an incoming link and stores them for later order
 * tracking. The map is checked synchronously; the rest runs in a coroutine on the injected scope.
 * That coroutine checks whether Rakuten tracking is enabled, reads the configured lifetime and
 * saves an AffiliateLinkContent under affiliate_onelink_content, which
 * TrackAffiliateEventContentUseCase reads back.
 */
package com.alrevel.android.affiliate.domain.usecase

import com.alrevel.android.affiliate.domain.usecase.rakuten.IsRakutenTrackEnabledUseCase
import com.alrevel.domain.coroutines.AeoCoroutineScope
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.affiliate.SaveAffiliationContentUseCase
import java.time.temporal.ChronoUnit
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class SaveAffiliationContentUseCaseImpl @Inject constructor(
    private val scope: AeoCoroutineScope,
    private val aeoLocalStorage: AeoLocalStorage,
    private val isRakutenTrackEnabledUseCase: IsRakutenTrackEnabledUseCase,
) : SaveAffiliationContentUseCase {
    /**
     * Keys looked up in the incoming parameter map; the vendor is read from the campaign key.
     */
    private companion object {
        const val VENDOR = "campaign"
        const val UTM_MEDIUM = "utm_medium"
        const val UTM_CAMPAIGN = "utm_campaign"
        const val UTM_SOURCE = "utm_source"
        const val UTM_CONTENT = "utm_content"
        const val UTM_TERM = "utm_term"
        const val RAN_SITEID = "ranSiteID"
        const val RAN_EAID = "ranEAID"
        const val RAN_MID = "ranMID"
    }

    override fun execute(params: Map<String, String>) {
        val medium = params[UTM_MEDIUM]
        // Only an exact, case-sensitive "affiliate" medium proceeds; a missing key gives null and
        // returns before any coroutine is launched.
        if (medium != "affiliate") {
            return
        }

        scope.scope.launch {
            if (!isRakutenTrackEnabledUseCase.execute()) return@launch
            // Link lifetime in days
            val affiliateLinkLifetime = aeoLocalStorage.getLong("affiliate_link_lifetime", 30).firstOrNull() ?: 30L
            // Missing keys default to empty strings and the vendor to rakuten; a missing or
            // non-numeric ranMID becomes 0. With a lifetime of 30, cacheExpireTime is
            // landingDatetime plus 30 days in epoch milliseconds.
            val content = AffiliateLinkContent(
                vendor = params.getOrDefault(VENDOR, "rakuten"),
                utmMedium = params.getOrDefault(UTM_MEDIUM, ""),
                utmCampaign = params.getOrDefault(UTM_CAMPAIGN, ""),
                utmSource = params.getOrDefault(UTM_SOURCE, ""),
                utmContent = params.getOrDefault(UTM_CONTENT, ""),
                utmTerm = params.getOrDefault(UTM_TERM, ""),
                ranSiteID = params.getOrDefault(RAN_SITEID, ""),
                ranEAID = params.getOrDefault(RAN_EAID, ""),
                ranMID = params.getOrDefault(RAN_MID, "0").toIntOrNull() ?: 0,
                landingDatetime = Date().time,
                cacheExpireTime = Date().toInstant().plus(affiliateLinkLifetime, ChronoUnit.DAYS).toEpochMilli(),
            )
            // Saved under the same key that TrackAffiliateEventContentUseCase reads and removes.
            aeoLocalStorage.savePreferences("affiliate_onelink_content", content, AffiliateLinkContent.serializer())
        }
    }
}
