/*
 * Holds one enabled flag from a response, which is false when no value is passed.
 */
package com.alrevel.android.model.response.user

data class ContactInfoUpdateEnabledResponse(
    val enabled: Boolean = false
)
