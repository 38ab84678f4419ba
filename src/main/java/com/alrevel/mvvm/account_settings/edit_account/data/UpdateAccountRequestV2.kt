/*
 * Names are required; language, country and email or text preferences default to null when
 * omitted.
 */
package com.alrevel.mvvm.account_settings.edit_account.data

data class UpdateAccountRequestV2(
    val firstName: String,
    val lastName: String,
    val preferredLanguage: String? = null,
    val preferredCountry: String? = null,
    val emailPreferences: Set<String>? = null,
    val textPreferences: Set<String>? = null
)
