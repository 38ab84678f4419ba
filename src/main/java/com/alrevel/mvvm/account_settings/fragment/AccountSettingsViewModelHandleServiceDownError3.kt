/*
 * Provides one shared property reference that reads key from an AdditionalErrorInfo, so that
 * getter can be passed around as a value.
 */
package com.alrevel.mvvm.account_settings.fragment

import com.alrevel.android.app.service.error.AdditionalErrorInfo
import kotlin.jvm.internal.PropertyReference1Impl

private object AccountSettingsViewModelHandleServiceDownError3 : PropertyReference1Impl(
    AdditionalErrorInfo::class.java,
    "key",
    "getKey()Ljava/lang/String;",
    0
) {
    /**
     * Any receiver that is not an AdditionalErrorInfo fails the cast.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as AdditionalErrorInfo).key
    }
}
