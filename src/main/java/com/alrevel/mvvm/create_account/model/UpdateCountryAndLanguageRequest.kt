/*
 * Holds the preferred language and country, either of which may be null.
 */
package com.alrevel.mvvm.create_account.model

data class UpdateCountryAndLanguageRequest(
    val preferredLanguage: String?,
    val preferredCountry: String?
)
