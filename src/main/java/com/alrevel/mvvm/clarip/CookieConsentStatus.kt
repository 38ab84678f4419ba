/*
 * Models a consent decision as one of two parcelable singletons, each with an integer id: 0 for
 * rejected and 1 for accepted.
 */
package com.alrevel.mvvm.clarip

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CookieConsentStatus(val consentId: Int) : Parcelable {
    fun isAccepted() = this is Accepted
    fun isRejected() = this is Rejected

    @Parcelize
    data object Accepted : CookieConsentStatus(ACCEPTED)

    @Parcelize
    data object Rejected : CookieConsentStatus(REJECTED)

    companion object {
        const val REJECTED = 0
        const val ACCEPTED = 1
    }
}
