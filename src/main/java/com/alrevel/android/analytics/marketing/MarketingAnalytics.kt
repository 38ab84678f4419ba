/*
 * Adds shared default properties, read from local storage, to marketing analytics events and
 * forwards them to a marketing event tracker. trackEvent drops any event that is not a marketing
 * event. It lets an onboarded event through only once per site group, then adds the default
 * properties before handing the event off. The local storage holds both the property values and
 * the per-group onboarded flags.
 */
package com.alrevel.android.analytics.marketing

import com.alrevel.android.analytics.base.BaseAnalytics
import com.alrevel.android.analytics.events.marketing.OnboardedMarketingEvent
import com.alrevel.android.analytics.events.marketing.PurchaseMarketingEvent
import com.alrevel.android.manager.environment.EnvironmentManager
import com.alrevel.android.model.brand.BrandType
import com.alrevel.domain.feature.analytics.base.AnalyticsEvent
import com.alrevel.domain.feature.analytics.entities.EventTestModel
import com.alrevel.domain.feature.analytics.marketing.MarketingAnalyticsEvent
import com.alrevel.domain.feature.marketing.MarketingEventTracker
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.utils.extensions.addSafely

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.firstOrNull

class MarketingAnalytics @Inject constructor(
    private val marketingEventTracker: MarketingEventTracker,
    private val aeoLocalStorage: AeoLocalStorage
) : BaseAnalytics() {

    /**
     * The extra buffer of one lets a single emission be held without suspending while no
     * subscriber is ready.
     */
    private val _showAnalyticsFlow = MutableSharedFlow<EventTestModel>(
        extraBufferCapacity = 1,
    )
    override val showAnalyticsFlow: SharedFlow<EventTestModel>
        get() = _showAnalyticsFlow.asSharedFlow()

    override suspend fun trackEvent(event: AnalyticsEvent) {
        if (event !is MarketingAnalyticsEvent) return

        // The onboarded check also stores the flag, so only the first onboarded event for a site
        // group reaches the tracker.
        if (event is OnboardedMarketingEvent) {
            if (!areTrackOnboardedEvent()) {
                return
            }
        }

        // Properties are added before sending, so the tracker receives the enriched event.
        addDefaultProperties(event)
        marketingEventTracker.trackEvent(event)
    }

    private suspend fun addDefaultProperties(event: MarketingAnalyticsEvent) {
        val environment = EnvironmentManager.getCurrentEnvironment(aeoLocalStorage).value
        val currency = aeoLocalStorage.getString("selectedSiteCurrency").firstOrNull()
        val language = aeoLocalStorage.getString("selectedSiteLanguage_v2").firstOrNull()
        val brandType = aeoLocalStorage.getPreferenceSerializable(
            "selected_brand",
            BrandType.serializer()
        ).firstOrNull()
        val site = aeoLocalStorage.getString("selectedSiteConfiguration").firstOrNull()

        event.properties.addSafely("environment", environment)
        // A currency such as "USD" is sent as "usd".
        event.properties.addSafely("local_currency", currency?.lowercase())
        // A language such as "en_US" becomes "en"; a value with no underscore is kept whole.
        event.properties.addSafely("language", language?.substringBefore("_"))
        // Purchase events get no BRAND property from this method.
        if (event !is PurchaseMarketingEvent) {
            event.properties.addSafely("BRAND", getSelectedBrand(brandType))
        }
        event.properties.addSafely("site", AEOSite.getSiteById(site).simpleSiteId)
        event.properties.addSafely("device", "Android")
    }

    private suspend fun areTrackOnboardedEvent(): Boolean {
        val site = aeoLocalStorage.getString("selectedSiteConfiguration").firstOrNull()

        // US and Canada share one key, so onboarding on either site counts for both.
        val anonymousId = when (AEOSite.getSiteById(site)) {
            AEOSite.US, AEOSite.Canada -> "app_onboarded_us_ca"
            AEOSite.Mexico -> "app_onboarded_mx"
            AEOSite.International -> "app_onboarded_row"
        }

        // A missing or false flag lets the event through; saving true then makes later calls for
        // the same group return false.
        if (aeoLocalStorage.getBoolean(anonymousId, false).firstOrNull() == true) {
            return false
        }

        aeoLocalStorage.savePreferences(anonymousId, true)
        return true
    }

    private fun getSelectedBrand(brandType: BrandType?): String {
        // Any value other than AERIE, including null when no brand is stored, maps to "AE".
        return if (brandType == BrandType.AERIE) "aerie" else "AE"
    }
}
