/*
 * Provides a callback that casts its receiver and calls animateScrollChanges each time it is
 * invoked.
 */
package com.alrevel.product_details.presentation.product_details


class ProductDetailsFragmentHandleStickyButtonAnimation2(private val receiver: Any) : () -> Unit {
    override fun invoke() {
        (this.receiver as ProductDetailsFragment).animateScrollChanges()
    }
}
