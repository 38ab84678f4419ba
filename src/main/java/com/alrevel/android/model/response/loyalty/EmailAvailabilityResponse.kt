package com.alrevel.android.model.response.loyalty

/**
 * Every field defaults to null, so callers must handle any being absent.
 */
data class EmailAvailabilityResponse(
    val login: String? = null,
    val rewardsNumber: String? = null,
    val message: String? = null,
    val totalRecords: String? = null,
)
