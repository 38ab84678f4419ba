/*
 * Holds old, new and confirmation passwords, each nullable and null by default, plus a private
 * preset useFilterId.
 */
package com.alrevel.android.model.request.user

data class UpdatePasswordRequest(
    val oldPassword: String? = null,

    val newPassword: String? = null,

    val confirmPassword: String? = null,

    private val useFilterId: String = "ResponsePayload.id-Full"
)
