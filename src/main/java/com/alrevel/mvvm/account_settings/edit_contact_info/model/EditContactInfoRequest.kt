/*
 * Holds a token, an email and an optional phone number, which is null by default.
 */
package com.alrevel.mvvm.account_settings.edit_contact_info.model

data class EditContactInfoRequest(
        val token: String,
        val email: String,
        val phoneNumber: String? = null
)
