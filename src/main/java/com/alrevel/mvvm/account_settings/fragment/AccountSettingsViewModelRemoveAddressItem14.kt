/*
 * Adapts AccountSettingsViewModel.onAddressRemoved into a (String?) -> Unit function, passing its
 * argument through unchanged, null included, so a removal callback can notify the view model.
 */
package com.alrevel.mvvm.account_settings.fragment

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class AccountSettingsViewModelRemoveAddressItem14(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        AccountSettingsViewModel::class.java,
        "onAddressRemoved",
        "onAddressRemoved(Ljava/lang/String;)V",
        0
    ), Function1<String?, Unit> {

    override fun invoke(p1: String?) {
        (receiver as AccountSettingsViewModel).onAddressRemoved(p1)
    }
}
