package com.alrevel.product_details.presentation.product_details.product_shipping

import com.alrevel.android.utils.ErrorUtils
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Same forwarding as SetupPrintStackTrace9. The receiver must be an ErrorUtils, or invoke throws
 * ClassCastException.
 */
private class SetupPrintStackTrace12(receiver: Any?) :
    FunctionReferenceImpl(1,
        receiver,
        ErrorUtils::class.java,
        "printStackTrace",
        "printStackTrace(Ljava/lang/Throwable;)V",
        0),
    Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        return (this.receiver as ErrorUtils).printStackTrace(p1)
    }
}
