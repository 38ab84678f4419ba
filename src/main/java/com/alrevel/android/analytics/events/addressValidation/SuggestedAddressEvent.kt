package com.alrevel.android.analytics.events.addressValidation

import android.os.Bundle
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

class SuggestedAddressEvent(private val pageName: String, private val interaction: String) : FirebaseAnalyticsEvent {
    override var baseAnalyticsData: AnalyticsNavigationData? = null

    /**
     * @return The data associated with this event, as a Firebase-compatible key-value pairs
     */
    override fun firebaseData(): Bundle {
        val bundle = Bundle()
        // The "event" value matches firebaseEventName().
        bundle.putString("event", "suggested_address")
        bundle.putString("interaction_name", "address_validation")
        // With pageName "checkout" and interaction "accept", this gives
        // "address_validation:suggested_address:checkout:accept".
        bundle.putString("interaction_desc", "address_validation:suggested_address:$pageName:$interaction")
        return bundle
    }

    /**
     * @return The name this event will be identified by in Firebase
     */
    override fun firebaseEventName(): String {
        return "suggested_address"
    }

}
