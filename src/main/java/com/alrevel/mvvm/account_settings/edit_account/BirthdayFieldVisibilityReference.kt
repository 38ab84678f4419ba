/*
 * Turns an EditAccountSettingsViewModel into a Boolean callback whose invoke forwards each value
 * to setupBirthdayFieldVisibility; the receiver is held as Any and cast only at call time.
 */
package com.alrevel.mvvm.account_settings.edit_account

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class BirthdayFieldVisibilityReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, EditAccountSettingsViewModel::class.java, "setupBirthdayFieldVisibility", "setupBirthdayFieldVisibility(Z)V", 0),
    Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        (this.receiver as EditAccountSettingsViewModel).setupBirthdayFieldVisibility(p1)
    }
}
