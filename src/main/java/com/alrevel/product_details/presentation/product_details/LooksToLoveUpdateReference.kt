/*
 * Pushes an untyped product list into LooksToLoveAdapter.update; the receiver must be that
 * adapter, and a non-List argument throws at the cast.
 */
package com.alrevel.product_details.presentation.product_details

import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.product_details.presentation.recommendations.looks_to_love.LooksToLoveAdapter

internal class LooksToLoveUpdateReference(private val receiver: Any) : (Any?) -> Unit {
    override fun invoke(products: Any?) {
        (receiver as LooksToLoveAdapter).update(products as List<RecommendationProduct>)
    }
}
