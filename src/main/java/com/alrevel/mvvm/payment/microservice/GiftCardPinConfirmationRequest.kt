/*
 * Holds a masked gift card number and a PIN code as two plain strings.
 */
package com.alrevel.mvvm.payment.microservice

class GiftCardPinConfirmationRequest(
    val maskedGiftCardNumber: String,
    val pinCode: String,
)
