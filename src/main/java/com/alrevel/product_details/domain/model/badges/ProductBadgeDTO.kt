/*
 * Carries badge fields with a group id and message key instead of a title and image URL.
 */
package com.alrevel.product_details.domain.model.badges

data class ProductBadgeDTO(
    val displayOrder: Int,
    val badgeId: String,
    val badgeGroupId: String,
    val bccMessageKey: String,
    val brandName: String,
    val range: Int,
    val maxRange: Int
)
