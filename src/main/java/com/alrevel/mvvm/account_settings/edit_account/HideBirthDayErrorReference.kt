/*
 * Wraps an EditAccountSettingsViewModel as a no-argument function of arity 0 whose invoke calls
 * hideBirthDayErrorMessage, so it fits anywhere a Function0 is expected.
 */
package com.alrevel.mvvm.account_settings.edit_account

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

private class HideBirthDayErrorReference(receiver: Any) :
    FunctionReferenceImpl(0, receiver, EditAccountSettingsViewModel::class.java, "hideBirthDayErrorMessage", "hideBirthDayErrorMessage()V", 0),
    Function0<Unit> {

    override fun invoke() {
        (this.receiver as EditAccountSettingsViewModel).hideBirthDayErrorMessage()
    }
}
