/*
 * Emits an "anonymize" event with the user's email, customer id and scope. A null email or id is
 * stored as a null Bundle value. The scope is sent by its enum constant name, and no navigation
 * data is attached.
 */
package com.alrevel.android.analytics.events

import androidx.core.os.bundleOf
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent
import com.alrevel.domain.feature.user.UserScope

class AnonymizeEvent(private val email: String?,
                     private val custId: String?,
                     private val userScope: UserScope) : FirebaseAnalyticsEvent {
    override val baseAnalyticsData: Nothing? = null

    override fun firebaseEventName(): String = "anonymize"

    override fun firebaseData() = bundleOf("email" to email,
            "cust_id" to custId,
            "user_scope" to userScope.name)
}
