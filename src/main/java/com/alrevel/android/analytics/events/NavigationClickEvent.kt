/*
 * Builds the Firebase "navigation_click" event for a product-category navigation tap. The page
 * name becomes the click text, or "" when there is none. Only when the tap leads to a product
 * listing does it add the joined navigation indexes and a led-to-PLP flag.
 */
package com.alrevel.android.analytics.events

import android.os.Bundle
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

class NavigationClickEvent(override val baseAnalyticsData: AnalyticsNavigationData?, private val leadToPLP : Boolean = false) :
    FirebaseAnalyticsEvent {

    override fun firebaseEventName() = "navigation_click"

    override fun firebaseData(): Bundle {
        // Indexes [2, 0, 5] become "2:0:5". With no navigation data this stays null, and no
        // "navigation_index" key is written.
        val naviIndexes = baseAnalyticsData?.navigationIndexes
            ?.joinToString(":")
        val title = baseAnalyticsData?.pageName
        val analytics = Bundle().apply {
            putString("nav_type", "Product Categories")
            putString("click_text", title ?: "")

            if (leadToPLP) {
                naviIndexes?.let {
                    putString("navigation_index",naviIndexes)
                }
                putBoolean("led_to_plp", true)
            }
        }
        return analytics
    }


}
