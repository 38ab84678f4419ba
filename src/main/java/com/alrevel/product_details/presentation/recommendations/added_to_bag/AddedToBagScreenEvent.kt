package com.alrevel.product_details.presentation.recommendations.added_to_bag

/**
 * Represents events that can occur on the Added To Bag screen.
 */
sealed interface AddedToBagScreenEvent {

    /**
     * Event triggered when the "Keep Shopping" action is selected.
     */
    data object KeepShoppingAction : AddedToBagScreenEvent

    /**
     * Event triggered when the "View Bag" action is selected.
     */
    data object ViewBagAction : AddedToBagScreenEvent

    /**
     * Event triggered when a recommended product is tapped; carries the id of the product to open.
     */
    data class OpenProductAction(val productId: String) : AddedToBagScreenEvent
}
