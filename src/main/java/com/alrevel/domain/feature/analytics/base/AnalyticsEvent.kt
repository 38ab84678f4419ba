/*
 * Contract for analytics events that may carry navigation data, which can be null.
 */
package com.alrevel.domain.feature.analytics.base

import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData

interface AnalyticsEvent {

  val baseAnalyticsData: AnalyticsNavigationData?
}
