/*
 * Wraps a receiver as a callback that runs its animateScrollChanges on each invoke.
 */
package com.alrevel.product_details.presentation.product_details


/**
 * The cast is unchecked until invoke, which throws if the receiver is not a
 * ProductDetailsFragment.
 */
class ProductDetailsFragmentAnimateScrollChanges2(private val receiver: Any) : () ->
        Unit {
    override fun invoke() {
        (this.receiver as ProductDetailsFragment).animateScrollChanges()
    }
}
