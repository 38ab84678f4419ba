package com.alrevel.product_details.presentation.product_details

import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound to a FindBikiniViewModel, not the fragment; a receiver of another type throws in invoke.
 */
internal class ProductRecommendationsAdapterReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        FindBikiniViewModel::class.java,
        "onItemSelected",
        "onItemSelected(Lcom/alrevel/domain/feature/recommendations/models/RecommendationProduct;)V",
        0
    ), (RecommendationProduct) -> Unit {
    override fun invoke(product: RecommendationProduct) {
        (receiver as FindBikiniViewModel).onItemSelected(product)
    }
}
