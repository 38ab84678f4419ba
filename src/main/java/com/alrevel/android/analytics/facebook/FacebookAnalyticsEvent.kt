/*
 * Base type for events sent to Facebook, each supplying its own name and parameter bundle, plus
 * helpers subclasses use to pick a currency code and serialise lists.
 */
package com.alrevel.android.analytics.facebook

import android.os.Bundle
import com.alrevel.domain.feature.analytics.base.AnalyticsEvent
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.utils.site.AEOSite
import com.google.gson.Gson

abstract class FacebookAnalyticsEvent : AnalyticsEvent {
    abstract val eventName: String
    abstract val data: Bundle

    override val baseAnalyticsData: AnalyticsNavigationData? = null

    /**
     * Maps each site to a currency code; International shares USD with US.
     */
    fun getCurrencyAccordingToSite(site: AEOSite): String {
        return when (site) {
            AEOSite.Mexico -> "MXN"
            AEOSite.US -> "USD"
            AEOSite.Canada -> "CAD"
            AEOSite.International -> "USD"
        }
    }

    fun <T> List<T>.toJson(): String {
        return Gson().toJson(this)
    }
}
