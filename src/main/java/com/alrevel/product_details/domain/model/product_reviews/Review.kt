/*
 * Holds one review with every field but photos optional, exposing its keyed maps as plain lists
 * and reading two specific badges.
 */
package com.alrevel.product_details.domain.model.product_reviews

import java.util.Date

data class Review(
    val id: String? = null,
    var userNickname: String? = null,
    val title: String? = null,
    val userLocation: String? = null,
    @Transient val submissionDate : Date? = null,
    val reviewText: String? = null,
    val rating: Int? = null,
    val photos: List<ReviewPhoto>,
    val totalPositiveFeedbackCount: Int? = null,
    val totalNegativeFeedbackCount : Int? = null,
    private val contextDataValues: Map<String,ReviewContextDataValue>? = null,
    private val secondaryRatings: Map<String,ReviewSecondaryRating>? = null,
    val badges: Map<String,ProductReviewBadge>? = null
) {
    fun getContextDataValueList(): MutableList<ReviewContextDataValue> {
        // Copies the map's values into a new list; a null map yields an empty list instead of
        // null.
        return contextDataValues?.values?.toMutableList() ?: mutableListOf()
    }
    fun getSecondaryRatingList(): List<ReviewSecondaryRating> {
        return secondaryRatings?.values?.toList() ?: listOf()
    }
    /**
     * True only when the isEmployeetrue entry exists and its badgeType equals Custom's name;
     * missing map or key gives false.
     */
    fun hasEmployeeBadge(): Boolean =
        badges?.get("isEmployeetrue")?.let { it.badgeType == BadgeType.Custom.name } ?: false

    fun hasRewardPointsAwardedBadge(): Boolean =
        badges?.get("incentivizedReview")?.let { it.badgeType == BadgeType.Custom.name } ?: false

}
