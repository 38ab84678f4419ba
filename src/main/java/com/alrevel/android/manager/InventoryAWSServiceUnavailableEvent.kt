/*
 * Firebase analytics event named "inventory" that reports the inventory service as unavailable on
 * the product page. It sends a fixed interaction name and description, and carries optional
 * navigation data.
 */
package com.alrevel.android.manager

import android.os.Bundle

import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

class InventoryAWSServiceUnavailableEvent(
    override val baseAnalyticsData: AnalyticsNavigationData? = null
) : FirebaseAnalyticsEvent {

    override fun firebaseEventName() = "inventory"

    override fun firebaseData() = Bundle().apply {
        putString("interaction_name", "inv_trans_pdp")
        val interactionDesc = "aws_service_unavailable"
        putString("interaction_desc", interactionDesc)
    }
}
