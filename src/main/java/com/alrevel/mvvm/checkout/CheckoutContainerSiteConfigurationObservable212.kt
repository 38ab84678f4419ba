/*
 * Exposes ErrorUtils.printStackTrace as a one-argument Throwable handler bound to the given
 * errorUtils. It fits where a Function1<Throwable, Unit> error callback is expected.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.utils.ErrorUtils
import kotlin.jvm.internal.FunctionReferenceImpl

private class CheckoutContainerSiteConfigurationObservable212(private val errorUtils: ErrorUtils) :
    FunctionReferenceImpl(1, errorUtils, ErrorUtils::class.java, "printStackTrace",
        "printStackTrace(Ljava/lang/Throwable;)V", 0), Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) = errorUtils.printStackTrace(throwable)
}
