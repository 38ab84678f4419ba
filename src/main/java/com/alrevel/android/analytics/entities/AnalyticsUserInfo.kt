/*
 * Holds user identifiers for analytics; every field may be null.
 */
package com.alrevel.android.analytics.entities

data class AnalyticsUserInfo(
    val id: String?,
    val email: String?,
    val rewardsNumber: String?
)
