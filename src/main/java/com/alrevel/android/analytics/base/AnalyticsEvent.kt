/*
 * Declares what every analytics event exposes: optional navigation data.
 */
package com.alrevel.android.analytics.base

import com.alrevel.android.analytics.entities.AnalyticsNavigationData

interface AnalyticsEvent {

    val baseAnalyticsData: AnalyticsNavigationData?
}
