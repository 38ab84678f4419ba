/*
 * Reports the choices made in the OneTrust cookie modal as a Firebase event, folding the per-group
 * consent values into one description string.
 */
package com.alrevel.android.analytics.events.onetrust

import android.os.Bundle
import androidx.core.os.bundleOf
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

class OneTrustCookiesSelectEvent(
    private val groupsState: Map<String, Int>,
    private val acceptAll: Boolean
) : FirebaseAnalyticsEvent {

    /**
     * Each event gets its own default-constructed navigation data instead of null.
     */
    override val baseAnalyticsData = AnalyticsNavigationData()

    override fun firebaseEventName(): String {
        return "onetrust_cookie_modal"
    }

    private fun mapStatus(groupsState: Map<String, Int>): String {
        // Each group becomes key:value and the pairs are joined with colons as well, so
        // {"a":1,"b":0} gives "a:1:b:0". The string is built even when acceptAll discards it.
        var accepted = groupsState.map { (key, value) ->
            "$key:$value"
        }.joinToString(":")
        return if (acceptAll) "accept_all" else "cookie_settings:$accepted"
    }

    override fun firebaseData(): Bundle {
        return bundleOf(
            "screen_type" to "onboarding_cookie",
            "interaction_name" to "onetrust_selected_options",
            "interaction_desc" to mapStatus(groupsState)
        )
    }
}
