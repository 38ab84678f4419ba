/*
 * Wraps a caller-supplied event name, optional Bundle and optional navigation data as an analytics
 * event. A null bundle is replaced by a new empty Bundle on every firebaseData call, while a
 * non-null bundle is returned as the same instance.
 */
package com.alrevel.android.analytics.events

import android.os.Bundle
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

class CheckoutContainerEvent(
    private val eventName: String,
    private val bundle: Bundle? = null,
    override val baseAnalyticsData: AnalyticsNavigationData? = null
) : FirebaseAnalyticsEvent {
    override fun firebaseEventName(): String = eventName

    override fun firebaseData() = bundle ?: Bundle()
}
