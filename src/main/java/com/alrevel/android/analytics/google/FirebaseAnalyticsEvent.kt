/*
 * Contract for Firebase events: a required name, a parameter Bundle that is empty by default, and
 * tier tags off unless overridden.
 */
package com.alrevel.android.analytics.google

import android.os.Bundle
import com.alrevel.android.analytics.base.AnalyticsEvent

interface FirebaseAnalyticsEvent : AnalyticsEvent {
    fun firebaseEventName(): String
    fun firebaseData(): Bundle = Bundle()
    fun sendTierTags(): Boolean = false
}
