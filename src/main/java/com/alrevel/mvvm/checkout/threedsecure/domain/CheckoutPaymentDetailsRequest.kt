package com.alrevel.mvvm.checkout.threedsecure.domain

/**
 * Request model for sending the checkout payment details of the 3DS flow.
 *
 * @property details the 3DS details of the payment
 * @property paymentData the payment data sent with this request
 */
data class CheckoutPaymentDetailsRequest(
    val details: ThreeDSecureDetails,
    val paymentData: String
)
