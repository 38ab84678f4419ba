/*
 * Builds a fixed Firebase analytics event. Each call to firebaseData returns a new Bundle with the
 * same interaction name and description, and firebaseEventName supplies the event name it is sent
 * under.
 */
package com.alrevel.domain.feature.analytics.events.inventory

import android.os.Bundle
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

class InventoryAWSServiceUnavailableEvent(
    override val baseAnalyticsData: AnalyticsNavigationData? = null,
) : FirebaseAnalyticsEvent{

    override fun firebaseData(): Bundle {
        // A new Bundle is built on every call, so a caller changing one result does not affect
        // later events.
        return Bundle().apply {
            putString("interaction_name", "inv_trans_pdp")
            putString("interaction_desc", AWS_SERVICE_UNAVAILABLE)
        }
    }

    override fun firebaseEventName(): String {
        return "inventory"
    }
    companion object {
        private const val AWS_SERVICE_UNAVAILABLE = "aws_service_unavailable"
    }
}
