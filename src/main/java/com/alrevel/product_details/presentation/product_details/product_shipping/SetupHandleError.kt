package com.alrevel.product_details.presentation.product_details.product_shipping

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound callback that routes a Throwable to the receiver view model's handleError.
 */
private class SetupHandleError(receiver: Any?) : FunctionReferenceImpl(1, receiver,
    ShippingReturnViewModel::class.java,
    "handleError",
    "handleError(Ljava/lang/Throwable;)V", 0), Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        return (this.receiver as ShippingReturnViewModel).handleError(p1)
    }
}
