/*
 * Routes an untyped event to ProductDetailsFragment.processAddedToBagEvent as a pair of model and
 * flag.
 */
package com.alrevel.product_details.presentation.product_details

import com.alrevel.product_details.presentation.recommendations.added_to_bag.model.AddedToBagModel

internal class AddedToBagEventReference(private val receiver: Any) : (Any?) -> Unit {
    /**
     * Null or a non-Pair argument throws at the cast.
     */
    override fun invoke(event: Any?) {
        (receiver as ProductDetailsFragment).processAddedToBagEvent(event as Pair<AddedToBagModel, Boolean>)
    }
}
