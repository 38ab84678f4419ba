/*
 * Holds MFA state for the domain; defaults mean disabled with no preference.
 */
package com.alrevel.domain.model.response.mfa

data class MFASettings(
    val isEnabled: Boolean = false,
    val preference: MfaPreference? = null
)
