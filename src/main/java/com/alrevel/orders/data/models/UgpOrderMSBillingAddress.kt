/*
 * Holds a billing address; every field is a nullable String defaulting to null, so any subset may
 * be supplied.
 */
package com.alrevel.orders.data.models

data class UgpOrderMSBillingAddress(
    val id: String? = null,
    val address1: String? = null,
    val address2: String? = null,
    val city: String? = null,
    val country: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val postalCode: String? = null,
    val neighborhood: String? = null,
    val state: String? = null
)
