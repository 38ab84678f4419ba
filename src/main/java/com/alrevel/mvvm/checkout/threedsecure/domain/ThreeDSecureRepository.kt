package com.alrevel.mvvm.checkout.threedsecure.domain

import com.alrevel.mvvm.checkout.adyen.data.model.CheckoutPaymentDetailsResponse

import io.reactivex.Single

/**
 * A interface that defines main Three D secure checkout flow for eligible payment methods.
 */
interface ThreeDSecureRepository {

    /**
     * Calls end-point to continue 3DS flow for eligible payment method.
     *
     * @return [io.reactivex.Single] object that produces the [CheckoutPaymentDetailsResponse]
     */
    fun sendCheckoutPaymentDetails(request: CheckoutPaymentDetailsRequest): Single<CheckoutPaymentDetailsResponse>
}
