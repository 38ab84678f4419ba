package com.alrevel.product_details.presentation.product_details

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to animateScrollChanges. invoke casts the receiver back, so any other receiver
 * type throws ClassCastException.
 */
class ProductDetailsFragmentAnimateScrollChanges1(receiver: Any) : FunctionReferenceImpl(0, receiver,
    ProductDetailsFragment::class.java, "animateScrollChanges", "animateScrollChanges()V", 0), () ->
        Unit {
    override fun invoke() {
        (this.receiver as ProductDetailsFragment).animateScrollChanges()
    }
}
