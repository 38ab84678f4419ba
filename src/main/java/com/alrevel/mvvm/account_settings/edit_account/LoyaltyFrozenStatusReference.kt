/*
 * Turns an EditAccountSettingsViewModel into a String callback; invoke passes each string to
 * handleLoyaltyFrozenStatus, and the receiver, held as Any, is cast only at call time.
 */
package com.alrevel.mvvm.account_settings.edit_account

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class LoyaltyFrozenStatusReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, EditAccountSettingsViewModel::class.java, "handleLoyaltyFrozenStatus", "handleLoyaltyFrozenStatus(Ljava/lang/String;)V", 0),
    Function1<String, Unit> {

    override fun invoke(p1: String) {
        (this.receiver as EditAccountSettingsViewModel).handleLoyaltyFrozenStatus(p1)
    }
}
