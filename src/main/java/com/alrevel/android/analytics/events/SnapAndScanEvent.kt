/*
 * Builds the Firebase SnapAndScan event with a fixed interaction name and an optional description.
 */
package com.alrevel.android.analytics.events

import android.os.Bundle
import com.alrevel.android.analytics.entities.AnalyticsNavigationData
import com.alrevel.android.analytics.google.FirebaseAnalyticsEvent

public class SnapAndScanEvent(
    private val interactionDesc: String?,
    override val baseAnalyticsData: AnalyticsNavigationData
) : FirebaseAnalyticsEvent {

    override fun firebaseData(): Bundle {
        return Bundle().apply {
            putString("interaction_name", "snap_scan")
            // Inside this apply the receiver is the string, but putString still resolves to the
            // Bundle; null, empty or whitespace-only text such as "  " leaves out
            // interaction_desc.
            interactionDesc?.apply {
                val interactionDescription = ifBlank { null }
                interactionDescription?.let {
                    putString("interaction_desc", it)
                }
            }
        }
    }

    override fun firebaseEventName(): String {
        return "SnapAndScan"
    }
}
