/*
 * Tracks only Synorio events: each one first gets environment, currency, language, brand and site
 * properties read from preferences, then goes to SynorioEventTracker. The defaults are written
 * into the event's own mutable properties map, so they replace any same-named keys the event
 * already set, and they must be added before the tracker call to be sent. Other AnalyticsEvent
 * types are ignored without error.
 */
package com.alrevel.android.analytics.synorio

import com.alrevel.android.analytics.addSafely
import com.alrevel.domain.feature.analytics.base.AnalyticsEvent
import com.alrevel.android.analytics.base.BaseAnalytics
import com.alrevel.domain.feature.analytics.entities.EventTestModel
import com.alrevel.android.synorio.SynorioEventTracker
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.android.manager.environment.EnvironmentManager
import com.alrevel.android.model.brand.BrandType
import com.alrevel.mvvm.utils.site.AEOSite
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class SynorioAnalytics
@Inject constructor(
    private val synorioEventTracker: SynorioEventTracker,
    private val prefs: AeoSharedPreferenceManager
) :
    BaseAnalytics() {
    private val _showAnalyticsFlow = MutableSharedFlow<EventTestModel>(extraBufferCapacity = 1)

    override val showAnalyticsFlow: SharedFlow<EventTestModel>
        get() = _showAnalyticsFlow.asSharedFlow()

    override suspend fun trackEvent(event: AnalyticsEvent) {
        if(event is SynorioAnalyticsEvent) {
            addDefaultProperties(event)
            synorioEventTracker.trackEvent(event)
        }
    }

    private fun addDefaultProperties(event: SynorioAnalyticsEvent) {
        val environment = EnvironmentManager.getCurrentEnvironment(prefs).value
        val currency = prefs.getPreferenceStringValue("selectedSiteCurrency")
        val language = prefs.getPreferenceStringValue("selectedSiteLanguage_v2")
        val brand = prefs.getPreferenceSerializable("selected_brand") as BrandType?
        val siteConfig = prefs.getPreferenceStringValue("selectedSiteConfiguration")

        // addSafely stores a missing preference as an empty string, so the key is always present.
        event.properties.addSafely("environment", environment)
        event.properties.addSafely("local_currency", currency?.lowercase())
        // Keeps the text before the first underscore, e.g. "en_US" becomes "en"; a value without
        // "_" stays whole.
        event.properties.addSafely("language", language?.substringBefore("_" ))
        event.properties.addSafely("BRAND", getSelectedBrand(brand))
        event.properties.addSafely("site", AEOSite.getSiteById(siteConfig).simpleSiteId)
    }

    // Any value other than AERIE, including a missing preference, is reported as "AE".
    private fun getSelectedBrand(brandType: BrandType?) =
        if(brandType == BrandType.AERIE) "aerie" else "AE"
}
