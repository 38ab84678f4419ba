/*
 * Adapts an EditAccountSettingsViewModel into a callback over FailurePresentation of
 * AccountInfoComponent that forwards to showValidationFailureAndScrollIfNeeded.
 */
package com.alrevel.mvvm.account_settings.edit_account

import com.alrevel.mvvm.account_settings.edit_account.data.AccountInfoComponent
import com.alrevel.mvvm.input_validation.FailurePresentation
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class ValidationFailureReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, EditAccountSettingsViewModel::class.java, "showValidationFailureAndScrollIfNeeded", "showValidationFailureAndScrollIfNeeded(Lcom/alrevel/mvvm/input_validation/FailurePresentation;)V", 0),
    Function1<FailurePresentation<AccountInfoComponent>, Unit> {

    /**
     * Each failure is passed on unchanged; because the receiver is stored as Any, a wrong receiver
     * type only fails once a failure is delivered.
     */
    override fun invoke(p1: FailurePresentation<AccountInfoComponent>) {
        (this.receiver as EditAccountSettingsViewModel).showValidationFailureAndScrollIfNeeded(p1)
    }
}
