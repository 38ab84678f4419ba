/*
 * Value holder for customer fields; only loggedIn is required, source defaults to "android" and
 * the rest to empty strings.
 */
package com.alrevel.app_settings.domain

data class ClaripDnssCustomerData(
    val loggedIn: Boolean,
    val source: String = "android",
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val streetAddress: String = "",
    val city: String = "",
    val state: String = "",
    val zip: String = "",
)
