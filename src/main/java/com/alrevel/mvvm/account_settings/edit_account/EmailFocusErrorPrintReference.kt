/*
 * Exposes ErrorUtils.printStackTrace as a one-argument Throwable function bound to the given
 * receiver; a receiver that is not an ErrorUtils throws ClassCastException on invoke.
 */
package com.alrevel.mvvm.account_settings.edit_account

import com.alrevel.android.utils.ErrorUtils
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class EmailFocusErrorPrintReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, ErrorUtils::class.java, "printStackTrace", "printStackTrace(Ljava/lang/Throwable;)V", 0),
    Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {
        (this.receiver as ErrorUtils).printStackTrace(p1)
    }
}
