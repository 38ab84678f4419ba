/*
 * Adapts an EditAccountSettingsViewModel into a Throwable callback that forwards each error to
 * processResetPasswordError; the FunctionReferenceImpl arguments record arity 1, that method name
 * and its JVM signature.
 */
package com.alrevel.mvvm.account_settings.edit_account

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class ResetPasswordErrorReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, EditAccountSettingsViewModel::class.java, "processResetPasswordError", "processResetPasswordError(Ljava/lang/Throwable;)V", 0),
    Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {
        (this.receiver as EditAccountSettingsViewModel).processResetPasswordError(p1)
    }
}
