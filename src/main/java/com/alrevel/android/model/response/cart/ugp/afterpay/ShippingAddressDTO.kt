/*
 * Shipping address received in the payload, where every field may be null.
 */
package com.alrevel.android.model.response.cart.ugp.afterpay

data class ShippingAddressDTO(
    val name: String?,
    val address1: String?,
    val address2: String?,
    val countryCode: String?,
    val postcode: String?,
    val phoneNumber: String?,
    val state: String?,
    val suburb: String?
)
