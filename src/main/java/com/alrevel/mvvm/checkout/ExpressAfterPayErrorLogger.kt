/*
 * Wraps an ErrorUtils instance as a one-argument function that passes each Throwable it gets to
 * printStackTrace.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.utils.ErrorUtils
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class ExpressAfterPayErrorLogger(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        ErrorUtils::class.java,
        "printStackTrace",
        "printStackTrace(Ljava/lang/Throwable;)V",
        0
    ),
    Function1<Throwable, Unit> {
    /**
     * This cast throws ClassCastException if the receiver given at construction is not an
     * ErrorUtils.
     */
    override fun invoke(p1: Throwable) {
        (this.receiver as ErrorUtils).printStackTrace(p1)
    }
}
