package com.alrevel.android.analytics.events.addressValidation

import android.os.Bundle
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

class AddressSourceEvent(private val status: String) : FirebaseAnalyticsEvent {
    /**
     * This starts null and is settable, because the constructor takes no navigation data.
     */
    override var baseAnalyticsData: AnalyticsNavigationData? = null

    /**
     * @return The data associated with this event, as a Firebase-compatible key-value pairs
     */
    override fun firebaseData(): Bundle {
        val bundle = Bundle()
        bundle.putString("event", "address_source")
        bundle.putString("interaction_name", "address_validation")
        // status goes in unchanged as the last colon-separated segment. A status holding ':' would
        // add an extra segment.
        bundle.putString("interaction_desc", "address_validation:address_source:$status")
        return bundle
    }

    /**
     * @return The name this event will be identified by in Firebase
     */
    override fun firebaseEventName(): String {
        return "address_source"
    }
}
