package com.alrevel.mvvm.checkout.threedsecure.domain

import com.alrevel.mvvm.checkout.adyen.domain.OrderPaymentDetails

import dagger.Reusable

import io.reactivex.Single

import javax.inject.Inject

/**
 * Responsible for use case business logic toward eligible payment methods.
 */
@Reusable
class ThreeDSecureUseCase @Inject constructor(
    private val threeDSecureRepository: ThreeDSecureRepository
) {
    /**
     * Calls end-point to continue 3DS flow for eligible payment method.
     *
     * @param merchantData the merchant data of the 3DS details
     * @param paymentAuthResponse the payment authentication response of the 3DS details
     * @param paymentData the payment data sent with this request
     * @return [io.reactivex.Single] object that produces the [OrderPaymentDetails] of the response
     */
    fun sendCheckoutPaymentDetails(
        merchantData: String,
        paymentAuthResponse: String,
        paymentData: String
    ): Single<OrderPaymentDetails> {
        // Merchant data and the authentication response travel together as the 3DS details, while
        // payment data sits beside them in the request.
        val threeDSecureDetails = ThreeDSecureDetails(merchantData, paymentAuthResponse)
        val checkoutPaymentDetailsRequest = CheckoutPaymentDetailsRequest(threeDSecureDetails, paymentData)
        // Only the order payment details of the response reach the caller; other fields are
        // dropped.
        return threeDSecureRepository.sendCheckoutPaymentDetails(checkoutPaymentDetailsRequest)
            .map { response ->
                response.orderPaymentDetails
            }
    }
}
