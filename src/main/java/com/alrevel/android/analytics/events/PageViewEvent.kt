/*
 * Screen-view analytics event whose payload is its navigation data; the secondary constructor
 * builds that data from a nullable page name and a section type.
 */
package com.alrevel.android.analytics.events

import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

/**
 * Firebase Analytics Screen Event for rendering the Page View Statistics
 */
open class PageViewEvent(
    override var baseAnalyticsData: AnalyticsNavigationData? = null
) : FirebaseAnalyticsEvent {

    /**
     * pageType goes through setPageSectionType, while pageName is assigned directly and may be
     * null.
     */
    constructor(pageName: String?, pageType: String) : this(AnalyticsNavigationData().also {
        it.setPageSectionType(pageType)
        it.pageName = pageName
    })

    override fun firebaseEventName() = "screen_view"
}
