/*
 * Holds one badge's display fields, plus a range and its maximum.
 */
package com.alrevel.product_details.domain.model.badges

data class ProductBadge(
    val badgeId: String,
    val badgeTitle: String,
    val imageUrl: String,
    val brandName: String,
    val displayOrder: Int,
    val range: Int,
    val maxRange: Int
) {
    /**
     * Range applies only when maxRange is positive; zero or negative means none.
     */
    fun hasRange(): Boolean = maxRange > 0
}
