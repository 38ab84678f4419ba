/*
 * Holds account fields for an update request; all profile fields may be null, and loyalty
 * registration is not skipped unless set.
 */
package com.alrevel.mvvm.create_account.model

class UpdateAccountRequest(
    var firstName: String?,
    var lastName: String?,
    var login: String?,
    var phoneNumber: String?,
    var preferredLanguage: String?,
    var preferredCountry: String?,
    val emailPreferences: Set<String>? = null,
    val textPreferences: Set<String>? = null,
    val skipLoyaltyRegistration: Boolean = false
)
