/*
 * Wraps an EditAccountSettingsViewModel as a Throwable callback that hands each error to
 * handleEmailAvailabilityError, with that method's name and signature recorded so the reference
 * reports it as its target.
 */
package com.alrevel.mvvm.account_settings.edit_account

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class EmailAvailabilityErrorReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, EditAccountSettingsViewModel::class.java, "handleEmailAvailabilityError", "handleEmailAvailabilityError(Ljava/lang/Throwable;)V", 0),
    Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {
        (this.receiver as EditAccountSettingsViewModel).handleEmailAvailabilityError(p1)
    }
}
