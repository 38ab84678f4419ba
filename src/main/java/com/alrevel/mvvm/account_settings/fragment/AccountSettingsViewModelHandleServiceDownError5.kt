/*
 * Binds ErrorUtils.printStackTrace to a given ErrorUtils receiver as a one-argument Throwable
 * function, so it can be handed over as an error callback.
 */
package com.alrevel.mvvm.account_settings.fragment

import com.alrevel.android.utils.ErrorUtils
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class AccountSettingsViewModelHandleServiceDownError5(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ErrorUtils::class.java,
        "printStackTrace",
        "printStackTrace(Ljava/lang/Throwable;)V",
        0
    ), Function1<Throwable, Unit> {

    /**
     * Each call casts the stored receiver, so it must be an ErrorUtils instance.
     */
    override fun invoke(p0: Throwable) {
        (receiver as ErrorUtils).printStackTrace(p0)
    }
}
