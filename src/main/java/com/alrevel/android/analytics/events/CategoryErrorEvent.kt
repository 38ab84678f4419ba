/*
 * Reports a category failure under a name the caller picks. eventType serves as both the Firebase
 * event name and the "event_type" parameter, next to the category's name and URL. Those two keys
 * come from the private constants in the companion object, and no navigation data is attached.
 */
package com.alrevel.android.analytics.events

import androidx.core.os.bundleOf
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

class CategoryErrorEvent(
    private val eventType: String,
    private val categoryName: String,
    private val categoryURL: String
) : FirebaseAnalyticsEvent {
    override fun firebaseData() = bundleOf(
        "event_type" to eventType,
        CATEGORY_NAME to categoryName,
        CATEGORY_URL to categoryURL,
    )

    override fun firebaseEventName(): String = eventType

    override val baseAnalyticsData: AnalyticsNavigationData? = null

    companion object {
        private const val CATEGORY_NAME = "categoryName"
        private const val CATEGORY_URL = "categoryURL"
    }
}
