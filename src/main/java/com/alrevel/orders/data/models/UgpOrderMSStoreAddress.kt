/*
 * Holds one store address; every field may be null and defaults to null, so partial addresses are
 * allowed.
 */
package com.alrevel.orders.data.models

data class UgpOrderMSStoreAddress(
    val id: String? = null,
    val address1: String? = null,
    val address2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val postalCode: String? = null,
    val country: String? = null,
    val neighborhood: String? = null
)
