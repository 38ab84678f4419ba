/*
 * Lists the two MFA delivery channels and parses server strings into them, logging unknown names
 * instead of failing.
 */
package com.alrevel.domain.model.response.mfa

import com.alrevel.utils.firebase.CrashTracker

enum class MfaPreference {
    SMS,
    EMAIL;

    companion object {
        fun fromString(value: String?): MfaPreference? {
            return try {
                // Uppercasing lets "sms" or "Email" match, and null skips the lookup and returns
                // null.
                value?.uppercase()?.let { enumValueOf<MfaPreference>(it) }
            } catch (e: IllegalArgumentException) {
                CrashTracker.log("Invalid MFA preference: $value")
                null
            }
        }
    }
}
