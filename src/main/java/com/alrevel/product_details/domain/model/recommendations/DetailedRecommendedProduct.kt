/*
 * Bundles a recommendation with its product details and sizes, either of which may be null.
 */
package com.alrevel.product_details.domain.model.recommendations

import com.alrevel.android.model.product_details.ProductDetails
import com.alrevel.android.model.product_details.ProductSizes

/**
 * The recommendation is required; details and sizes can each be missing without the other.
 */
data class DetailedRecommendedProduct(
    val recommendationProduct: RecommendationProduct,
    val productDetails: ProductDetails?,
    val productSizes: ProductSizes?
)
