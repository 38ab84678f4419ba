/*
 * Builds a Firebase "widget_interaction" event for a mix-and-match widget tap. The interaction
 * name records which half of the set was chosen. The description joins the formatted product name
 * with the record's color name. Unlike the other mix-and-match events, this one carries no
 * navigation data and no item list.
 */
package com.alrevel.android.analytics.events.mix_and_match

import android.os.Bundle
import androidx.core.os.bundleOf
import com.alrevel.android.model.mixandmatch.MixAndMatchRecord
import com.alrevel.android.utils.extensions.StringExtensions
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

class MixAndMatchWidgetInteractionEvent(
    private val isTopSelected: Boolean,
    private val record: MixAndMatchRecord
) : FirebaseAnalyticsEvent {

    companion object {
        const val MIX_AND_MATCH = "mix_match"
        const val BIKINI_TOP = "bikini_top"
        const val BIKINI_BOTTOM = "bikini_bottom"
    }

    override val baseAnalyticsData: AnalyticsNavigationData? = null

    /**
     * Produces "fit:<formatted name>:color:<colorName>", with only the product name passed through
     * the formatter.
     */
    private fun getInteractionDesc(): String {
        return "fit:${StringExtensions.toAnalyticsFormat(record.productName)}" +
                ":" + "color:${record.colorName}"
    }

    private fun getInteractionName(): String {
        // For example, isTopSelected = true gives "mix_match:bikini_top", and false gives
        // "mix_match:bikini_bottom".
        return "$MIX_AND_MATCH:" + if (isTopSelected) BIKINI_TOP else BIKINI_BOTTOM
    }

    override fun firebaseEventName(): String = "widget_interaction"

    override fun firebaseData(): Bundle {
        return bundleOf(
            "interaction_desc" to getInteractionDesc(),
            "interaction_name" to getInteractionName(),
        )
    }
}
