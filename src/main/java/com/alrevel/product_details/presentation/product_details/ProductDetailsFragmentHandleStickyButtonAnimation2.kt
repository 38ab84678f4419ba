package com.alrevel.product_details.presentation.product_details

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 is passed to the base, matching the () -> Unit type this implements.
 */
class ProductDetailsFragmentHandleStickyButtonAnimation2(receiver: Any) : FunctionReferenceImpl(0,
    receiver, ProductDetailsFragment::class.java, "animateScrollChanges", "animateScrollChanges()V",
    0), () -> Unit {
    override fun invoke() {
        (this.receiver as ProductDetailsFragment).animateScrollChanges()
    }
}
