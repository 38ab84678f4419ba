package com.alrevel.android.model.request.rewards

/**
 * postalCode is required at construction; dateOfBirth may be null and left unsent.
 */
data class EnrollRewardsRequest(
    private val dateOfBirth: String?,
    private val postalCode: String,
)
