/*
 * Links cookie categories to boot-up components; the companion list holds the components that
 * ClaripManagerImpl starts or stops according to consent.
 */
package com.alrevel.mvvm.clarip

import android.os.Parcelable
import com.alrevel.android.manager.BootUpManager
import kotlinx.parcelize.Parcelize

sealed class CookieSDKCategories(val component: BootUpManager.Component) : Parcelable {
    @Parcelize
    data object MetaCookies : CookieSDKCategories(BootUpManager.Component.META_SDK)

    companion object {
        val TARGETING_SDK_LIST =
            listOf(BootUpManager.Component.META_SDK)
    }
}
