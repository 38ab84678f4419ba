/*
 * Bundles a recommended product with its optional product details and sizes, each left null when
 * that data is absent.
 */
package com.alrevel.product_details.domain.model.find_bikini

import com.alrevel.android.model.product_details.ProductSizes
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.mvvm.productDetails.ProductDetails

data class DetailedRecommendationWithSizes(
    val recommendationProduct: RecommendationProduct,
    val productDetails: ProductDetails?,
    val productSizes: ProductSizes?
)
