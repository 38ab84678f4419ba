/*
 * Holds sign-up form input and derives an age-consent flag and lists of opted-in email and text
 * channels from it. Each nullable switch counts only when it is exactly true, so null or false
 * leaves its channel out.
 */
package com.alrevel.mvvm.create_account.model

import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx

data class CreateAccount(
    val firstName: String,
    val lastName: String,
    val password: String,
    val verifyPassword: String,
    val email: String,
    val phone: String,
    val switchAeoEmail: Boolean?,
    val switchAerieEmail: Boolean?,
    private val switchTailgateEmail: Boolean?,
    val switchAeoText: Boolean?,
    val switchAerieText: Boolean?,
    private val isAgeVisible: Boolean,
    private val isOldEnough: Boolean,
    private val aeoSite: AEOSite?,
    private val birthDay: String? = null,
    private val birthMonth: String? = null,
    private val postalCode: String? = null
) {
    /**
     * A visible age check decides consent. Otherwise a Mexico site implies consent, and any other
     * site yields null, so a hidden check on a non-Mexico site gives null.
     */
    val ageConsent: Boolean?
        get() {
            return if (isAgeVisible) {
                isOldEnough
            } else if (AEOSiteKtx.isMexico(aeoSite)) {
                true
            } else {
                null
            }
        }

    val emailPreferences: List<String>
        get() {
            val parameters = mutableListOf<String>()
            if (switchAeoEmail == true) parameters.add("AE")
            if (switchAerieEmail == true) parameters.add("Aerie")
            if (switchTailgateEmail == true) parameters.add("Tailgate")
            return parameters
        }

    val textPreferences: List<String>
        get() {
            val parameters = mutableListOf<String>()
            // Text channels need a non-empty phone, so with phone "" both switches set true still
            // give an empty list.
            if (phone.isNotEmpty() && switchAeoText == true) parameters.add("AE")
            if (phone.isNotEmpty() && switchAerieText == true) parameters.add("Aerie")
            return parameters
        }
}
