package com.alrevel.android.analytics.events.addressValidation

import android.os.Bundle
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

class AddressValidationEvent(private val addressType: String, private val status: String) : FirebaseAnalyticsEvent {
    override var baseAnalyticsData: AnalyticsNavigationData? = null

    /**
     * @return The data associated with this event, as a Firebase-compatible key-value pairs
     */
    override fun firebaseData(): Bundle {
        val bundle = Bundle()
        // The "event" value matches firebaseEventName().
        bundle.putString("event", "address_validation")
        bundle.putString("interaction_name", "address_validation")
        // Builds four segments. For example, addressType "shipping" and status "valid" give
        // "address_validation:address_validation:shipping:valid".
        bundle.putString("interaction_desc", "address_validation:address_validation:" + addressType + ":" + status)
        return bundle
    }

    /**
     * @return The name this event will be identified by in Firebase
     */
    override fun firebaseEventName(): String {
        return "address_validation"
    }

}
