/*
 * Holds a login to check and an optional loyaltyOnly flag, null by default.
 */
package com.alrevel.android.model.request.user

data class CheckEmailRequest(
    val login: String,
    val loyaltyOnly: Boolean? = null,
)
