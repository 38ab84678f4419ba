/*
 * Shared base for store filter "location_select" events. It fixes the event name, leaves the
 * navigation data null, and builds a new bundle with interaction_name "store_filter". Subclasses
 * call super.firebaseData() and add their own keys, most of them an interaction_desc built by
 * createDescription from fixed words and the store number.
 */
package com.alrevel.android.analytics.events.storeFilter

import android.os.Bundle
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent
import java.util.Locale

abstract class BaseStoreFilterEvent(
    val storeNumber: String?
): FirebaseAnalyticsEvent {
    override val baseAnalyticsData: AnalyticsNavigationData? = null
    override fun sendTierTags() = super.sendTierTags()
    override fun firebaseEventName() = "location_select"
    // Appends the non-empty params, lowercased and colon-separated, to the description
    fun createDescription(desc: String, vararg params: String?) =
        params
            .asSequence()
            .filterNot { it.isNullOrEmpty() }
            .requireNoNulls()
            .joinToString(separator = ":") { string -> string.lowercase(Locale.getDefault()) }
            .let {
                // For example, ("filter", "change_store", null) drops the null and gives
                // "filter:change_store", while params that are all empty leave just "filter".
                // Lowercasing follows the device's default locale.
                if (it.isEmpty()) desc else "${desc}:$it"
            }
    /**
     * Subclasses call this first and then add their keys to the returned bundle.
     */
    override fun firebaseData() = Bundle().apply {
        putString("interaction_name", "store_filter")
    }
}
