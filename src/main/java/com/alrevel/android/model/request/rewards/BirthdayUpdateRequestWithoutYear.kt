package com.alrevel.android.model.request.rewards

/**
 * No SerializedName here, so renaming these properties changes the serialized keys.
 */
data class BirthdayUpdateRequestWithoutYear(
    private val birthDay: String? = null,
    private val birthMonth: String? = null,
)
