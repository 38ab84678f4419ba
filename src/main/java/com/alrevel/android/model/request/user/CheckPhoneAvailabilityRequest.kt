/*
 * Holds the phone number to check for availability; it is required and non-null.
 */
package com.alrevel.android.model.request.user

data class CheckPhoneAvailabilityRequest(
    val phoneNumber: String,
)
