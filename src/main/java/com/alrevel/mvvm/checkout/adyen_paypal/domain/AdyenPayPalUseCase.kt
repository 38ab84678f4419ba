/*
 * Adapts the repository's Resource-wrapped Singles into plain Singles for the PayPal flow.
 * initiatePayPalFlow reads the cart and the site's fraud-check flag together, builds one create
 * request from them, and returns the resulting action. sendCheckoutPaymentDetails later posts the
 * redirect result on its own. Both pass results through RxUtils.unwrapResource and then
 * lastOrError, which fails the Single if nothing was emitted.
 */
package com.alrevel.mvvm.checkout.adyen_paypal.domain

import com.alrevel.android.model.response.checkout.CheckoutAction
import com.alrevel.android.utils.RxUtils
import com.alrevel.mvvm.checkout.adyen.data.model.CheckoutPaymentDetailsResponse
import com.alrevel.mvvm.checkout.adyen_paypal.data.requests.AdyenCheckoutCreateRequest
import com.alrevel.mvvm.checkout.adyen_paypal.data.requests.AdyenPayPalPaymentDetailsRequest
import com.alrevel.payment_methods.data.adyen.response.AdyenCheckoutCreateResponse
import com.alrevel.payment_methods.data.adyen.response.AdyenCustomOrderResponse
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.domain.utils.site.AEOSiteKtx
import dagger.Reusable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

@Reusable
class AdyenPayPalUseCase @Inject constructor(
    private val repository: AdyenPayPalRepository,
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
) {

    /**
     * This is a getter, so each read builds a new chain that calls repository.getAdyenCart()
     * again.
     */
    private val adyenCart: Observable<AdyenCustomOrderResponse>
        get() = repository.getAdyenCart().flatMapObservable(RxUtils.unwrapResource())

    // The fraud check is only enabled for the Mexico site.
    private fun shouldEnableFraudCheck(): Observable<Boolean> =
        getSiteConfigurationUseCase.getAeoSite()
            .map { site -> AEOSiteKtx.isMexico(site) }
            .toObservable()

    fun initiatePayPalFlow(email: String): Single<CheckoutAction> {
        // The flag source emits at most one value, so zip pairs only the first cart item with it,
        // and checkoutCreate runs at most once per subscription.
        return Observable.zip(adyenCart, shouldEnableFraudCheck()) { customOrder, isFraudCheckEnabled ->
            AdyenCheckoutCreateRequest(
                customOrder,
                email,
                enableAdyenFraudCheck = isFraudCheckEnabled
            )
        }
            .flatMapSingle(repository::checkoutCreate)
            .flatMap(RxUtils.unwrapResource())
            .lastOrError()
            .map(AdyenCheckoutCreateResponse::action)
    }

    fun sendCheckoutPaymentDetails(redirectResult: String): Single<CheckoutPaymentDetailsResponse> {
        // The call is converted to an Observable so the same unwrapResource helper can be applied;
        // lastOrError then keeps the last unwrapped value.
        return repository.sendCheckoutPaymentDetails(AdyenPayPalPaymentDetailsRequest(redirectResult))
            .toObservable()
            .flatMap(RxUtils.unwrapResource())
            .lastOrError()
    }
}
