package com.alrevel.product_details.presentation.product_details

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Despite its name, this reference calls animateScrollChanges, not a separate sticky-button
 * routine.
 */
class ProductDetailsFragmentHandleStickyButtonAnimation1(receiver: Any) : FunctionReferenceImpl(0,
    receiver, ProductDetailsFragment::class.java, "animateScrollChanges", "animateScrollChanges()V",
    0), () -> Unit {
    override fun invoke() {
        (this.receiver as ProductDetailsFragment).animateScrollChanges()
    }
}
