/*
 * Turns a receiver into a callback that runs animateScrollChanges, not a separate sticky-button
 * routine.
 */
package com.alrevel.product_details.presentation.product_details


class ProductDetailsFragmentHandleStickyButtonAnimation1(private val receiver: Any) : () -> Unit {
    /**
     * Casts on every call, so a receiver of another type fails only when invoked.
     */
    override fun invoke() {
        (this.receiver as ProductDetailsFragment).animateScrollChanges()
    }
}
