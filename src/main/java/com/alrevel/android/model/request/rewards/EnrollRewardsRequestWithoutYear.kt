package com.alrevel.android.model.request.rewards

/**
 * Every field defaults to null, so callers may supply any subset.
 */
data class EnrollRewardsRequestWithoutYear(
    private val birthDay: String? = null,
    private val birthMonth: String? = null,
    private val postalCode: String? = null,
)
