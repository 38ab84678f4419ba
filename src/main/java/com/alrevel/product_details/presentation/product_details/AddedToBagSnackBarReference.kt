/*
 * Passes an action title to ProductDetailsFragment.showAddedToBagSnackBar; a null or non-String
 * argument throws at the cast.
 */
package com.alrevel.product_details.presentation.product_details


internal class AddedToBagSnackBarReference(private val receiver: Any) : (Any?) -> Unit {
    override fun invoke(actionTitle: Any?) {
        (receiver as ProductDetailsFragment).showAddedToBagSnackBar(actionTitle as String)
    }
}
