package com.alrevel.product_details.presentation.product_details

import kotlin.jvm.internal.FunctionReferenceImpl

class ProductDetailsFragmentHandleStickyButtonAnimation4(receiver: Any) : FunctionReferenceImpl(0,
    receiver, ProductDetailsFragment::class.java, "animateScrollChanges", "animateScrollChanges()V",
    0), () -> Unit {
    /**
     * Each invocation runs animateScrollChanges again, and nothing here drops repeated calls.
     */
    override fun invoke() {
        (this.receiver as ProductDetailsFragment).animateScrollChanges()
    }
}
