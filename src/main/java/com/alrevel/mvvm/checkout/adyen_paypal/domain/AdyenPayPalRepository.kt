/*
 * Declares the calls behind the Adyen PayPal checkout: fetch the cart as a custom order, create a
 * checkout from it, and send the payment details. Each call returns a Single whose response is
 * wrapped in a Resource.
 */
package com.alrevel.mvvm.checkout.adyen_paypal.domain

import com.alrevel.android.app.service.common.Resource
import com.alrevel.mvvm.checkout.adyen.data.model.CheckoutPaymentDetailsResponse
import com.alrevel.mvvm.checkout.adyen_paypal.data.requests.AdyenCheckoutCreateRequest
import com.alrevel.mvvm.checkout.adyen_paypal.data.requests.AdyenPayPalPaymentDetailsRequest
import com.alrevel.payment_methods.data.adyen.response.AdyenCheckoutCreateResponse
import com.alrevel.payment_methods.data.adyen.response.AdyenCustomOrderResponse
import io.reactivex.Single

interface AdyenPayPalRepository {
    fun getAdyenCart(): Single<Resource<AdyenCustomOrderResponse>>

    fun checkoutCreate(request: AdyenCheckoutCreateRequest): Single<Resource<AdyenCheckoutCreateResponse>>

    /**
     * The request is built from a redirect result in AdyenPayPalUseCase.
     */
    fun sendCheckoutPaymentDetails(request: AdyenPayPalPaymentDetailsRequest): Single<Resource<CheckoutPaymentDetailsResponse>>
}
