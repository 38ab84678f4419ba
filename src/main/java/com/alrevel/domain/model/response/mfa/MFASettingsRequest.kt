/*
 * Carries the chosen MFA value to the server under the "mfa" key.
 */
package com.alrevel.domain.model.response.mfa

import com.google.gson.annotations.SerializedName

data class MFASettingsRequest(
    @SerializedName("mfa") val mfa: String
)
