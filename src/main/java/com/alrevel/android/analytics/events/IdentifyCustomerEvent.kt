/*
 * Packs a customer's email, customer id and user scope name into one identify_customer event. No
 * navigation data is attached.
 */
package com.alrevel.android.analytics.events

import android.os.Bundle

import androidx.core.os.bundleOf

import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent
import com.alrevel.domain.feature.user.UserScope

/**
 * Analytics event used to pass customer identity to analytics providers
 */
class IdentifyCustomerEvent(
    private val email: String?,
    private val custId: String?,
    private val userScope: UserScope
): FirebaseAnalyticsEvent {
    override val baseAnalyticsData: Nothing?
        get() = null

    /**
     * Email and custId may be null. In that case bundleOf still writes both keys, with null
     * values.
     */
    override fun firebaseData(): Bundle = bundleOf(
        "email" to email,
        "cust_id" to custId,
        "user_scope" to userScope.name
    )

    override fun firebaseEventName() = "identify_customer"
}
