package com.alrevel.product_details.presentation.product_details.product_shipping

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Sends errors to handleError on the bound ShippingReturnViewModel. Any other receiver type fails
 * the cast.
 */
private class UpdateShippingCountryHandleError(receiver: Any?) : FunctionReferenceImpl(1,
    receiver,
    ShippingReturnViewModel::class.java,
    "handleError",
    "handleError(Ljava/lang/Throwable;)V",
    0), Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        return (this.receiver as ShippingReturnViewModel).handleError(p1)
    }
}
