/*
 * Carries an email, an optional phone number, and confirm and cancel redirect URLs.
 */
package com.alrevel.android.model.request.cart

data class InitAfterPayRequest(
    val email: String,
    val phoneNumber: String?,
    val redirectConfirmUrl: String,
    val redirectCancelUrl: String
)
