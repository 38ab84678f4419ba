package com.alrevel.product_details.presentation.product_details


internal class AddedToBagSnackBarReference(private val receiver: Any) : (Any?) -> Unit {
    /**
     * Non-null String required; a null message throws at this cast.
     */
    override fun invoke(p0: Any?) {
        (receiver as ProductDetailsFragment).showAddedToBagSnackBar(p0 as String)
    }
}
