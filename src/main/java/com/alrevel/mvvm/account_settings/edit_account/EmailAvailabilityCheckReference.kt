/*
 * Adapts an EditAccountSettingsViewModel into a String callback: each string given to invoke goes
 * unchanged to checkEmailAvailability, and the arity and JVM signature passed to
 * FunctionReferenceImpl name that target.
 */
package com.alrevel.mvvm.account_settings.edit_account

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class EmailAvailabilityCheckReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, EditAccountSettingsViewModel::class.java, "checkEmailAvailability", "checkEmailAvailability(Ljava/lang/String;)V", 0),
    Function1<String, Unit> {

    override fun invoke(p1: String) {
        (this.receiver as EditAccountSettingsViewModel).checkEmailAvailability(p1)
    }
}
