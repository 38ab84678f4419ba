/*
 * Adapts a receiver into a no-argument callback that runs animateScrollChanges on it.
 */
package com.alrevel.product_details.presentation.product_details


/**
 * The receiver is typed Any and cast on every call, so a non-ProductDetailsFragment receiver
 * throws ClassCastException.
 */
class ProductDetailsFragmentAnimateScrollChanges1(private val receiver: Any) : () ->
        Unit {
    override fun invoke() {
        (this.receiver as ProductDetailsFragment).animateScrollChanges()
    }
}
