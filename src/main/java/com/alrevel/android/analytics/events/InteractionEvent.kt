package com.alrevel.android.analytics.events

import android.os.Bundle

import androidx.core.os.bundleOf

import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

/**
 * Analytics event used to record various interactions on a page.
 */
class InteractionEvent(
    private val eventName: String,
    private val interactionName: String,
    private val interactionDescription: String,
    override val baseAnalyticsData: AnalyticsNavigationData? = null
) : FirebaseAnalyticsEvent {

    override fun firebaseData(): Bundle = bundleOf(
        "interaction_name" to interactionName,
        "interaction_desc" to interactionDescription,
    )

    override fun firebaseEventName(): String = eventName

    companion object {
        /**
         *  Use this function to generate interaction_desc string. Add your desc as "desc"
         *  Sample log - "add_to_cart:no_size:pdpage"
         */
        fun createDescription(desc: String, isSizeSelected: Boolean, page: String): String {
            val size = if (isSizeSelected) "size" else "no_size"
            // desc and page are used exactly as given, without lowercasing, unlike the vararg
            // overload below.
            return "$desc:$size:$page"
        }

        /**
         * Use this function to generate interaction_desc string. Add your desc as "desc"
         * Sample log - "add_to_cart:size:no_size:pdpage"
         */
        fun createDescription(desc: String, vararg params: String): String {
            // Blank params are dropped and the rest lowercased, so ("add_to_cart", "Size", "",
            // "PDPage") gives "add_to_cart:size:pdpage".
            val generatedDesc = params.filter { it.isNotBlank() }.joinToString(":") { it.lowercase() }
            // With no usable params, only desc is returned, with no trailing colon.
            return generatedDesc.ifBlank { null }?.let { "$desc:$it" } ?: desc
        }
    }
}
