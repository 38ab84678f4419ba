/*
 * Holds a store's postal address and contact name; every field is an optional string defaulting to
 * null, so any of them may be absent.
 */
package com.alrevel.domain.model.response.cart.ugp

import java.io.Serializable

data class UgpOrderMSStoreAddress(
    val id: String? = null,
    val address1: String? = null,
    val address2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val postalCode: String? = null,
    val country: String? = null,
    val neighborhood: String? = null,
    val firstName: String? = null,
    val lastName: String? = null
) : Serializable
