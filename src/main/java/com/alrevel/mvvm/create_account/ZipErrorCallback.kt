/*
 * Works the same way for errors: invoke passes the Throwable to handleThrowable on the receiver,
 * cast to CreateAccountLoyaltyViewModel.
 */
package com.alrevel.mvvm.create_account

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ZipErrorCallback(
    receiver: Any?
): FunctionReferenceImpl(1, receiver, CreateAccountLoyaltyViewModel::class.java,  "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0), Function1<Throwable, Unit> {
    override fun invoke(p0: Throwable) = (receiver as CreateAccountLoyaltyViewModel).handleThrowable(p0)
}
