/*
 * Forwards a selected recommendation product to FindBikiniViewModel.onItemSelected; the argument
 * is already typed, so only the receiver is cast.
 */
package com.alrevel.product_details.presentation.product_details

import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel

internal class ProductRecommendationsAdapterReference(private val receiver: Any) : (RecommendationProduct) -> Unit {
    override fun invoke(product: RecommendationProduct) {
        (receiver as FindBikiniViewModel).onItemSelected(product)
    }
}
