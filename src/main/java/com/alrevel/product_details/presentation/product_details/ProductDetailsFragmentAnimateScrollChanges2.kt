package com.alrevel.product_details.presentation.product_details

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Same target as the other scroll references. Each call runs animateScrollChanges on the stored
 * fragment.
 */
class ProductDetailsFragmentAnimateScrollChanges2(receiver: Any) : FunctionReferenceImpl(0, receiver,
    ProductDetailsFragment::class.java, "animateScrollChanges", "animateScrollChanges()V", 0), () ->
        Unit {
    override fun invoke() {
        (this.receiver as ProductDetailsFragment).animateScrollChanges()
    }
}
