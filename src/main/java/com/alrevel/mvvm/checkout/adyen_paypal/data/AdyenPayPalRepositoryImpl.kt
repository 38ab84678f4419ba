/*
 * Implements AdyenPayPalRepository by running each AdyenPayPalApi call through the same pipeline.
 * The factory builder takes the Retrofit Call through ugp, build turns it into a stream,
 * DataToResourceTransformer maps its items to Resource values, and firstOrError keeps only the
 * first. The class holds no state of its own between calls.
 */
package com.alrevel.mvvm.checkout.adyen_paypal.data

import com.alrevel.android.app.network.EndpointResourceFactory
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.utils.RxUtils
import com.alrevel.mvvm.checkout.adyen.data.model.CheckoutPaymentDetailsResponse
import com.alrevel.mvvm.checkout.adyen_paypal.data.requests.AdyenCheckoutCreateRequest
import com.alrevel.mvvm.checkout.adyen_paypal.data.requests.AdyenPayPalPaymentDetailsRequest
import com.alrevel.payment_methods.data.adyen.response.AdyenCheckoutCreateResponse
import com.alrevel.payment_methods.data.adyen.response.AdyenCustomOrderResponse
import com.alrevel.mvvm.checkout.adyen_paypal.domain.AdyenPayPalRepository

import io.reactivex.Single

internal class AdyenPayPalRepositoryImpl(
    private val factory: EndpointResourceFactory,
    private val api: AdyenPayPalApi
) : AdyenPayPalRepository {

    override fun getAdyenCart(): Single<Resource<AdyenCustomOrderResponse>> {
        // firstOrError makes the Single fail with NoSuchElementException if the built stream
        // completes without emitting, and it ignores any later items.
        return factory.builder
            .ugp(api.getAdyenCart())
            .build()
            .compose(RxUtils.DataToResourceTransformer())
            .firstOrError()
    }

    override fun checkoutCreate(
        request: AdyenCheckoutCreateRequest
    ): Single<Resource<AdyenCheckoutCreateResponse>> {
        return factory.builder
            .ugp(api.checkoutCreate(request))
            .build()
            .compose(RxUtils.DataToResourceTransformer())
            .firstOrError()
    }

    override fun sendCheckoutPaymentDetails(
        request: AdyenPayPalPaymentDetailsRequest
    ): Single<Resource<CheckoutPaymentDetailsResponse>> {

        // This is the same pipeline as the two methods above, and only the Retrofit call differs.
        return factory.builder
            .ugp(api.paymentDetails(request))
            .build()
            .compose(RxUtils.DataToResourceTransformer())
            .firstOrError()
    }
}
