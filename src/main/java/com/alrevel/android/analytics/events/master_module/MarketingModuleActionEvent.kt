/*
 * Builds the Firebase "discover_master_module" event for an interaction with a discover master
 * module. firebaseData packs the module order, media type, slide, header, title and brand into a
 * Bundle, and builds it anew from the private constructor values on each call.
 */
package com.alrevel.android.analytics.events.master_module

import android.os.Bundle
import androidx.core.os.bundleOf
import com.alrevel.android.analytics.common.mapBrand
import com.alrevel.android.model.brand.BrandType
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent
import com.alrevel.utils.extensions.ifNullOrEmpty

data class MarketingModuleActionEvent(
    private val order: Int,
    private val header: String?,
    private val slide: Int,
    private val mediaType: String,
    private val brand: BrandType?,
    private val title: String?,
) : FirebaseAnalyticsEvent {
    override var baseAnalyticsData: AnalyticsNavigationData? = null
        private set

    override fun firebaseData(): Bundle {
        // For example, mediaType "video" with order 2 gives "discover_master_module:video:2".
        val interactionName = listOf(
            "discover_master_module",
            mediaType,
            order
        ).joinToString(":")

        // listOfNotNull drops a null title, so with header "sale" and slide 3 and no title the
        // result is "3:sale".
        val interactionDescription = listOfNotNull(
            slide,
            header.ifNullOrEmpty("no_header"),
            title,
        ).joinToString(":")

        return bundleOf(
            "interaction_name" to interactionName,
            "interaction_desc" to interactionDescription,
            "screen_type" to "discover",
            "screen_brand" to brand.mapBrand()
        )
    }

    /**
     * This is the same string that begins interactionName.
     */
    override fun firebaseEventName(): String = "discover_master_module"
}
