package com.alrevel.product_details.presentation.product_details

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Holds the fragment as receiver, so the fragment stays reachable as long as this object is.
 */
class ProductDetailsFragmentHandleStickyButtonAnimation3(receiver: Any) : FunctionReferenceImpl(0,
    receiver, ProductDetailsFragment::class.java, "animateScrollChanges", "animateScrollChanges()V",
    0), () -> Unit {
    override fun invoke() {
        (this.receiver as ProductDetailsFragment).animateScrollChanges()
    }
}
