package com.alrevel.android.model.response.loyalty

/**
 * Both fields default to null, so callers must handle either being absent.
 */
data class EmailAvailabilityResponse(
    val login: String? = null,
    val rewardsNumber: String? = null,
)
