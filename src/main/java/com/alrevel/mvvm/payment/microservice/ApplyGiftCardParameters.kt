/*
 * Carries a gift card's number and PIN together as one value.
 */
package com.alrevel.mvvm.payment.microservice

data class ApplyGiftCardParameters(
    val giftCardNumber: String,
    val giftCardPin: String,
)
