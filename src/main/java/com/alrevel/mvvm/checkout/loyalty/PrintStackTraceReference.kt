/*
 * Binds ErrorUtils.printStackTrace to a given object as a one-argument function, so each Throwable
 * passed to invoke is handed to that object's printStackTrace.
 */
package com.alrevel.mvvm.checkout.loyalty

import com.alrevel.android.utils.ErrorUtils
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PrintStackTraceReference(
    errorUtils: Any
) : FunctionReferenceImpl(
    1,
    errorUtils,
    ErrorUtils::class.java,
    "printStackTrace",
    "printStackTrace(Ljava/lang/Throwable;)V",
    0
), Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        (receiver as ErrorUtils).printStackTrace(p1)
    }
}
