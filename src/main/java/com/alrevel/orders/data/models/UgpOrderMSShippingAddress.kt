/*
 * Holds one shipping address as a value object; every field is nullable and defaults to null, so a
 * partial address can be built.
 */
package com.alrevel.orders.data.models

data class UgpOrderMSShippingAddress(
    val firstName: String? = null,
    val lastName: String? = null,
    val address1: String? = null,
    val address2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val postalCode: String? = null,
    val country: String? = null,
    val neighborhood: String? = null
)
