/*
 * Holds one secondary rating of a review; only value is required, and valueLabel alone can be
 * reassigned after creation.
 */
package com.alrevel.product_details.domain.model.product_reviews

data class ReviewSecondaryRating(
    val id: String? = null,
    var valueLabel: String? = null,
    val maxLabel: String? = null,
    val label: String? = null,
    val minLabel: String? = null,
    val displayType: String? = null,
    val value: Int,
    val valueRange: Int? = null
)
