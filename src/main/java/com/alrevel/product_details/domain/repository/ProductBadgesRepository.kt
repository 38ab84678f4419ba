/*
 * Declares a suspending source for the full list of product badges.
 */
package com.alrevel.product_details.domain.repository

import com.alrevel.product_details.domain.model.badges.ProductBadgeDTO

interface ProductBadgesRepository {
    suspend fun getAllProductBadges(): List<ProductBadgeDTO>
}
