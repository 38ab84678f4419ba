/*
 * Bundles a count and a list of recommendation products with a flow of paged product details and a
 * separate flow that reports emptiness.
 */
package com.alrevel.product_details.domain.usecase.common

import androidx.paging.PagingData
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.mvvm.productDetails.ProductDetails
import kotlinx.coroutines.flow.Flow

class PagedDetailsResult(
    val count: Int,
    val recommendations: List<RecommendationProduct>,
    val data: Flow<PagingData<ProductDetails>>,
    val isEmpty: Flow<Boolean>
)
