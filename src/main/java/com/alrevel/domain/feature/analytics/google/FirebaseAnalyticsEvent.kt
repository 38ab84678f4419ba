/*
 * Implementers must supply an event name; data defaults to an empty Bundle and sendTierTags to
 * false.
 */
package com.alrevel.domain.feature.analytics.google

import android.os.Bundle
import com.alrevel.domain.feature.analytics.base.AnalyticsEvent

interface FirebaseAnalyticsEvent: AnalyticsEvent {
    fun firebaseEventName(): String
    fun firebaseData(): Bundle = Bundle()
    fun sendTierTags(): Boolean = false
}
