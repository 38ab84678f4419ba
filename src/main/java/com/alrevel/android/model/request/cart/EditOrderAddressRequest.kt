/*
 * Carries an order's replacement address, the order ID, device data and the user name, plus two
 * optional address verification flags.
 */
package com.alrevel.android.model.request.cart

/**
 * Only userName is public; the other values are private, and both verification flags default to
 * null when omitted.
 */
data class EditOrderAddressRequest(
    private val address1: String,
    private val address2: String,
    private val neighborhood: String,
    private val city: String,
    private val country: String,
    private val deviceData: String,
    private val firstName: String,
    private val lastName: String,
    private val orderId: String,
    private val postalCode: String,
    private val state: String,
    val userName: String,
    private val addressVerified: Boolean? = null,
    private val ignoreAddressVerification: Boolean? = null,
)
