/*
 * Reports a type-ahead interaction, joining the page name and the interaction into one
 * colon-separated description.
 */
package com.alrevel.android.analytics.events

import android.os.Bundle
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

class TypeAheadEvents(private val pageName: String,
                      private val interaction: String): FirebaseAnalyticsEvent {
    /**
     * Starts as null and is a var, so callers can attach navigation data after construction.
     */
    override var baseAnalyticsData: AnalyticsNavigationData? = null
    override fun firebaseEventName(): String = "type_ahead"

    override fun firebaseData(): Bundle {
        return Bundle().apply {
            putString("event", "type_ahead")
            putString("interaction_name", "type_ahead")
            // For example, pageName "home" and interaction "open" give "type_ahead:home:open".
            putString("interaction_desc", "type_ahead:$pageName:$interaction")
        }
    }
}
