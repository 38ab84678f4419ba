/*
 * Same forwarding as the non-paged variant: a selected product goes to
 * FindBikiniViewModel.onItemSelected, and only the receiver is cast.
 */
package com.alrevel.product_details.presentation.product_details

import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel

internal class ProductRecommendationsPagedAdapterReference(private val receiver: Any) : (RecommendationProduct) -> Unit {
    override fun invoke(product: RecommendationProduct) {
        (receiver as FindBikiniViewModel).onItemSelected(product)
    }
}
