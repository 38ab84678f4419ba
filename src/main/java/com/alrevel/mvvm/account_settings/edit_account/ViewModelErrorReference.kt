/*
 * Binds an EditAccountSettingsViewModel as a Throwable-to-Unit function; invoke hands each error
 * to handleError, so it can be used wherever a Function1 error handler is required.
 */
package com.alrevel.mvvm.account_settings.edit_account

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class ViewModelErrorReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, EditAccountSettingsViewModel::class.java, "handleError", "handleError(Ljava/lang/Throwable;)V", 0),
    Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {
        (this.receiver as EditAccountSettingsViewModel).handleError(p1)
    }
}
