/*
 * Exposes a callback form of animateScrollChanges for a receiver held as Any.
 */
package com.alrevel.product_details.presentation.product_details


class ProductDetailsFragmentHandleStickyButtonAnimation4(private val receiver: Any) : () -> Unit {
    override fun invoke() {
        (this.receiver as ProductDetailsFragment).animateScrollChanges()
    }
}
