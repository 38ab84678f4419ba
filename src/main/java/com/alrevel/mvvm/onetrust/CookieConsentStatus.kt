package com.alrevel.mvvm.onetrust

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Possible statuses for a cookie consent
 * @property consentId Consent identifier
 */
@Parcelize
sealed class CookieConsentStatus(val consentId: Int) : Parcelable {
    companion object {
        /**
         * Each subclass's consentId takes one of these, and getConsentStatusById maps them back,
         * so each must stay distinct.
         */
        const val ACCEPTED = 1
        const val REJECTED = 0
        const val NOT_COLLECTED = -1

        /**
         * Never fails: null and any id other than 1 or 0, for example 2, fall back to
         * NotCollected.
         */
        fun getConsentStatusById(consentId: Int?): CookieConsentStatus = when (consentId) {
            ACCEPTED -> Accepted
            REJECTED -> Rejected
            NOT_COLLECTED -> NotCollected
            null -> NotCollected
            else -> NotCollected
        }
    }

    /**
     * **Consent: accepted**
     */
    @Parcelize
    object Accepted : CookieConsentStatus(ACCEPTED)

    /**
     * **Consent: rejected**
     */
    @Parcelize
    object Rejected : CookieConsentStatus(REJECTED)

    /**
     * **Consent: not collected**
     */
    @Parcelize
    object NotCollected : CookieConsentStatus(NOT_COLLECTED)

    /**
     * Checks if is accepted
     *
     * @return true if accepted
     */
    val isAccepted: Boolean get() = this is Accepted

    /**
     * Checks if is rejected
     *
     * @return true if rejected
     */
    val isRejected: Boolean get() = this is Rejected

    /**
     * Checks if is not collected
     *
     * @return true if not collected
     */
    val isNotCollected: Boolean get() = this is NotCollected

}
