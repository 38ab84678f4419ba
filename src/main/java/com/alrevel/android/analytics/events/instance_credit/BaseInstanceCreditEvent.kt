package com.alrevel.android.analytics.events.instance_credit

import android.os.Bundle
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

abstract class BaseInstanceCreditEvent : FirebaseAnalyticsEvent {
    /**
     * Never assigned, so baseAnalyticsData is always null.
     */
    override val baseAnalyticsData: AnalyticsNavigationData? = null

    override fun sendTierTags(): Boolean {
        return super.sendTierTags()
    }

    /**
     * @return bundle with the interaction description, built from the event data joined by ":"
     */
    override fun firebaseData(): Bundle {
        return Bundle().apply {
            putString("interaction_desc", createDescription(getInstanceCreditDataList()));
        }
    }

    abstract fun getInstanceCreditDataList(): MutableList<String>

    fun createDescription(params: List<String>): String {
        // Entries are joined in list order, e.g. ["a", "b", "c"] becomes "a:b:c". An empty list
        // gives an empty description.
        return params.asSequence().requireNoNulls().joinToString(separator = ":")
    }
}
