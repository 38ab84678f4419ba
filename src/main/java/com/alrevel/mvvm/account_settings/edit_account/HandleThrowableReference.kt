/*
 * Adapts an EditAccountSettingsViewModel into a Throwable callback whose invoke passes each error,
 * unchanged, to handleThrowable and casts the receiver on every call.
 */
package com.alrevel.mvvm.account_settings.edit_account

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class HandleThrowableReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, EditAccountSettingsViewModel::class.java, "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0),
    Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {
        (this.receiver as EditAccountSettingsViewModel).handleThrowable(p1)
    }
}
