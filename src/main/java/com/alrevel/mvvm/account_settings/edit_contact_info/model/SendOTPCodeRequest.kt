/*
 * Immutable request value for sending a one-time code: phone number, country and language may be
 * null; all other fields are required, and the two preference sets drop duplicates.
 */
package com.alrevel.mvvm.account_settings.edit_contact_info.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class SendOTPCodeRequest(
    val profileId: String,
    val firstName: String,
    val lastName: String,
    val phoneNumber: String?,
    val notificationMedium: String,
    val preferredCountry: String?,
    val preferredLanguage: String?,
    val emailPreferences: Set<String>,
    val textPreferences: Set<String>,
)
