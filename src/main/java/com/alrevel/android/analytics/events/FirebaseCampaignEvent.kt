/*
 * Turns the query string of a campaign URI into a tracking event. firebaseData reads each tracked
 * query key through getUTMParam and fills in "(not set)" when source, medium or campaign has no
 * value. Every other key without a usable value is dropped before the pairs are spread into a
 * Bundle. The event name is fixed.
 */
package com.alrevel.android.analytics.events

import android.net.Uri
import android.os.Bundle

import androidx.core.os.bundleOf

import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

/**
 * Firebase analytics event representing campaign tracking
 */
class FirebaseCampaignEvent(private val uri: Uri) : FirebaseAnalyticsEvent {

    override val baseAnalyticsData: AnalyticsNavigationData?
        get() = null

    private fun getUTMParam(key: String): String? {
        // An empty value counts as absent. Other values are cut to their first 100 characters, so
        // a 150-character utm_term yields 100 characters and an empty utm_content yields null.
        return uri.getQueryParameter(key)?.takeIf { it.isNotEmpty() }?.take(100)
    }

    // Parameters without a value are left out of the bundle
    override fun firebaseData(): Bundle = mapOf("source" to (getUTMParam("utm_source") ?: "(not set)"),
        "medium" to (getUTMParam("utm_medium") ?: "(not set)"),
        "campaign" to (getUTMParam("utm_campaign") ?: "(not set)"),
        "content" to getUTMParam("utm_content"),
        "term" to getUTMParam("utm_term"),
        "campaign_id" to getUTMParam(CID),
        "gclid" to getUTMParam(UTM_GCL_ID),
        "customer_number" to getUTMParam(CN),
        "shopper_id_cj" to getUTMParam(SID),
        "affiliate_id_cj" to getUTMParam(AID),
        "publisher_id_cj" to getUTMParam(PID),
        "cjevent" to getUTMParam(CJEVENT),
        "cjdata" to getUTMParam(CJDATA)
    ).mapNotNull { (key, value) -> value?.let { key to it } }.let { bundleOf(*it.toTypedArray()) }

    override fun firebaseEventName() = "campaign_details"

    /**
     * getQueryParameter matches these keys exactly, so SID, PID and AID are found only when they
     * appear in uppercase in the URI.
     */
    private companion object {
        @Deprecated("")
        const val CID = "cid"

        @Deprecated("")
        const val UTM_GCL_ID = "gclid"

        @Deprecated("")
        const val CN = "cn"

        @Deprecated("")
        const val SID = "SID"

        @Deprecated("")
        const val PID = "PID"

        @Deprecated("")
        const val AID = "AID"

        @Deprecated("")
        const val CJEVENT = "cjevent"

        @Deprecated("")
        const val CJDATA = "cjdata"
    }
}
