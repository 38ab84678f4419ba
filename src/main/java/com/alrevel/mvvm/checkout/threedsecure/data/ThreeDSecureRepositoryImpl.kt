/*
 * Sends payment details by handing the API's unexecuted Call to the EndpointResourceFactory
 * builder. The builder turns it into an Rx stream, and only its first item is returned as a
 * Single.
 */
package com.alrevel.mvvm.checkout.threedsecure.data

import com.alrevel.android.app.network.EndpointResourceFactory
import com.alrevel.mvvm.checkout.adyen.data.model.CheckoutPaymentDetailsResponse
import com.alrevel.mvvm.checkout.threedsecure.domain.CheckoutPaymentDetailsRequest
import com.alrevel.mvvm.checkout.threedsecure.domain.ThreeDSecureRepository
import io.reactivex.Single
import javax.inject.Inject

class ThreeDSecureRepositoryImpl @Inject constructor(
    private val factory: EndpointResourceFactory,
    private val api: ThreeDSecureApi
) : ThreeDSecureRepository {

    override fun sendCheckoutPaymentDetails(
        request: CheckoutPaymentDetailsRequest
    ): Single<CheckoutPaymentDetailsResponse> {
        // firstOrError emits the built stream's first item. If the stream completes without one,
        // it fails with NoSuchElementException.
        return factory.builder
            .ugp(api.checkoutPaymentDetails(request))
            .build()
            .firstOrError()
    }
}
