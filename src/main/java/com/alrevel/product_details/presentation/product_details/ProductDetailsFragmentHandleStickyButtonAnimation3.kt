/*
 * Acts as a no-argument callback that triggers animateScrollChanges on the wrapped fragment.
 */
package com.alrevel.product_details.presentation.product_details


/**
 * Invoking with a receiver that is not a ProductDetailsFragment raises ClassCastException.
 */
class ProductDetailsFragmentHandleStickyButtonAnimation3(private val receiver: Any) : () -> Unit {
    override fun invoke() {
        (this.receiver as ProductDetailsFragment).animateScrollChanges()
    }
}
