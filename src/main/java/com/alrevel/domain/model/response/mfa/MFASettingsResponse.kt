/*
 * Converts the server's string-typed MFA fields into domain settings, turning the flag into a
 * boolean and the preference into an enum.
 */
package com.alrevel.domain.model.response.mfa

import com.alrevel.utils.extensions.isTrue
import com.google.gson.annotations.SerializedName

data class MFASettingsResponse(
    @SerializedName("mfa") val mfa: String? = null,
    @SerializedName("mfaPreference") val mfaPreference: String? = null
) {
    /**
     * toBoolean accepts only "true" in any case, so "1" or "yes" give false before isTrue runs.
     */
    fun toMFASettings(): MFASettings = MFASettings(
        isEnabled = mfa?.toBoolean().isTrue(),
        preference = MfaPreference.fromString(mfaPreference)
    )
}
