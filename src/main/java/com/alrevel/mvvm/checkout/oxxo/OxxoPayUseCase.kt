/*
 * Creates an Adyen order for an Oxxo payment and returns that order's payment details. The Adyen
 * cart and a site-based fraud-check flag are fetched separately, then combined with the email into
 * a single create request. This request goes through the repository's checkout create call, and
 * the resource wrapper is removed from both the cart and the create response.
 */
package com.alrevel.mvvm.checkout.oxxo

import com.alrevel.android.usecase.UseCase
import com.alrevel.android.utils.RxUtils
import com.alrevel.mvvm.checkout.adyen.domain.OrderPaymentDetails
import com.alrevel.mvvm.checkout.adyen_paypal.data.requests.AdyenCheckoutCreateRequest
import com.alrevel.payment_methods.data.adyen.response.AdyenCustomOrderResponse
import com.alrevel.mvvm.checkout.adyen_paypal.domain.AdyenPayPalRepository
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.domain.utils.site.AEOSiteKtx.isMexico
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class OxxoPayUseCase @Inject constructor(
    private val repository: AdyenPayPalRepository,
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase
) : UseCase<String, Single<OrderPaymentDetails>> {

    /**
     * params is sent as the request's email; OxxoMainUseCase passes the email here. The
     * result comes from the last emitted item, and an empty stream fails with
     * NoSuchElementException.
     */
    override fun execute(params: String): Single<OrderPaymentDetails> {
        // zip pairs the n-th cart with the n-th flag, so it emits no more requests than the
        // shorter source, and an error from either source fails the whole chain.
        return Observable.zip(
            getAdyenCart(),
            shouldEnableFraudCheck(),
            { customOrder: AdyenCustomOrderResponse, isFraudCheckEnabled: Boolean ->
                AdyenCheckoutCreateRequest(
                    customOrder = customOrder,
                    email = params,
                    enableAdyenFraudCheck = isFraudCheckEnabled
                )
            })
            .flatMapSingle {
                // Each paired request triggers one create call, and its wrapped result is
                // unwrapped by the flatMap that follows.
                repository.checkoutCreate(it)
            }
            .flatMap(RxUtils.unwrapResource())
            .lastOrError()
            .map { it.orderPaymentDetails }
    }

    /**
     * The resource unwrapper turns the cart Single into an Observable, the type zip needs to pair
     * it with the flag.
     */
    private fun getAdyenCart(): Observable<AdyenCustomOrderResponse> =
        repository
            .getAdyenCart()
            .flatMapObservable(RxUtils.unwrapResource<AdyenCustomOrderResponse>())

    // Fraud check is only enabled for the Mexico site
    private fun shouldEnableFraudCheck(): Observable<Boolean> = getSiteConfigurationUseCase.getAeoSite()
        .map { aeoSite -> aeoSite.isMexico() }
        .toObservable()

}
