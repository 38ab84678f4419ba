package com.alrevel.android.model.request.rewards

import com.google.gson.annotations.SerializedName

/**
 * JSON key is dateOfBirth, not birthday; renaming the property leaves the wire name unchanged.
 */
data class BirthdayUpdateRequest(
    @SerializedName("dateOfBirth") val birthday: String?,
)
