/*
 * Point balance for notifications with a cache expiry timestamp, serializable through both kotlinx
 * and Java serialization.
 */
package com.alrevel.android.model.response.loyalty

import kotlinx.serialization.Serializable

/**
 * Defaults let missing keys decode to an empty string, zero or false.
 */
@Serializable
data class PointsForNotificationsResponse(
    val loyaltyNumber: String = "",
    val points: Int = 0,
    val hasPoints: Boolean = false,
    val cacheExpirationTimeStamp: Long = 0L
) : java.io.Serializable
