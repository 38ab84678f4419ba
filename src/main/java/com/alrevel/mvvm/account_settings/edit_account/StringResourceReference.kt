/*
 * Exposes the view model's getString as an Int-to-String function: invoke passes the integer to
 * getString on the bound EditAccountSettingsViewModel and returns its result.
 */
package com.alrevel.mvvm.account_settings.edit_account

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class StringResourceReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, EditAccountSettingsViewModel::class.java, "getString", "getString(I)Ljava/lang/String;", 0),
    Function1<Int, String> {

    override fun invoke(p1: Int): String {
        return (this.receiver as EditAccountSettingsViewModel).getString(p1)
    }
}
