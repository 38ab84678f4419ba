/*
 * Adapts ErrorUtils.printStackTrace into a one-argument function that takes a Throwable, so it can
 * be passed as an error callback.
 */
package com.alrevel.mvvm.product_search.product_items_redesigned

import com.alrevel.android.utils.ErrorUtils
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ErrorPrinter(receiver: Any?) : FunctionReferenceImpl(1, receiver, ErrorUtils::class.java, "printStackTrace", "printStackTrace(Ljava/lang/Throwable;)V", 0), Function1<Throwable, Any?>
{
    /**
     * The receiver must be an ErrorUtils instance.
     */
    override fun invoke(throwable: Throwable)
    {
        (this.receiver as ErrorUtils).printStackTrace(throwable)
    }
}
