/*
 * Wraps an ErrorUtils receiver as a one-argument function, so a throwable can be handed to its
 * printStackTrace where a plain function value is expected.
 */
package com.alrevel.product_list.presentation.product_items

import com.alrevel.android.utils.ErrorUtils
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Adapts ErrorUtils::printStackTrace to a (Throwable) -> Unit function.
 */
internal class ErrorPrinter(
    receiver: ErrorUtils
) : FunctionReferenceImpl(
    1,
    receiver,
    ErrorUtils::class.java,
    "printStackTrace",
    "printStackTrace(Ljava/lang/Throwable;)V",
    0,
), Function1<Throwable, Any?> {
    /**
     * Each throwable is passed on unchanged, and nothing is rethrown here.
     */
    override fun invoke(throwable: Throwable) =
        (receiver as ErrorUtils).printStackTrace(throwable)
}
