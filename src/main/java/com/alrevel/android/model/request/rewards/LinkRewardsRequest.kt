package com.alrevel.android.model.request.rewards

/**
 * Same fields as EnrollRewardsRequestWithoutYear; property names become the serialized keys.
 */
data class LinkRewardsRequest(
    private val birthDay: String? = null,
    private val birthMonth: String? = null,
    private val postalCode: String? = null,
)
