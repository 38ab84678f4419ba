/*
 * Wraps a ComponentAccountSettingsItemViewModel so its setError can be passed wherever a
 * one-argument String? function is expected.
 */
package com.alrevel.mvvm.account_settings.fragment

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class AccountSettingsViewModelAeoConnectedAddressFieldEnabled1(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ComponentAccountSettingsItemViewModel::class.java,
        "setError",
        "setError(Ljava/lang/String;)V",
        0
    ), Function1<String?, Unit> {

    /**
     * The stored receiver is cast on each call, so any other type fails here rather than at
     * construction.
     */
    override fun invoke(p1: String?) {
        (receiver as ComponentAccountSettingsItemViewModel).setError(p1)
    }
}
