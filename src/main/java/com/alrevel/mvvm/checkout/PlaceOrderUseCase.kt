/*
 * Places an order: it turns the checkout input into an order request, adds device and payment data
 * when needed, and sends it through the checkout repository. Each execution first awaits the
 * selected country's site configuration. Only when that configuration enables Adyen 3-D Secure are
 * browser info, return URL and payment details added to the request. The repository reply is
 * awaited and unwrapped with dataOrError into the placed cart.
 */
package com.alrevel.mvvm.checkout

import android.content.Context

import com.alrevel.android.domain.repository.CheckoutRepository
import com.alrevel.android.model.request.cart.AdyenFraudDataHolder
import com.alrevel.android.model.request.cart.OrderRequest
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.RxUtils
import com.alrevel.android.utils.extensions.ResourceKtx.dataOrError
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository

import dagger.Lazy

import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst

import javax.inject.Inject
import javax.inject.Named

class PlaceOrderUseCase @Inject constructor(
    private val context: Lazy<Context>,
    private val checkoutRepository: CheckoutRepository,
    private val siteManagementRepository: SiteManagementRepository,
    @Named("app_id") private val appId: String,
) : UseCaseSuspend<PlaceOrderDTO, UGPCart> {
    override suspend fun execute(params: PlaceOrderDTO): UGPCart {
        // The configuration is fetched again on every execute, so the 3-D Secure decision follows
        // whichever country is selected at that moment.
        val siteConfig =
            siteManagementRepository.getSiteConfigurationForSelectedCountry().compose(
                RxUtils.ResourceToSingleDataTransformer(),
            ).await().configurations

        var orderRequest =
            params.toOrderRequest()

        // When the flag is off, params.paymentDetails never reaches the request, because
        // toOrderRequest does not set it.
        if (siteConfig.isAdyen3DSecureEnabled) {
            // Because context is a Lazy, the Context is obtained only on this branch.
            val deviceInfo =
                AdyenFraudDataHolder.create(context.get(), appId)
            // copy keeps every field built by toOrderRequest and replaces only these three.
            orderRequest =
                orderRequest.copy(
                    browserInfo = deviceInfo.browserInfo,
                    returnUrl = deviceInfo.returnUrl,
                    paymentDetails = params.paymentDetails,
                )
        }

        return checkoutRepository.placeOrder(orderRequest).awaitFirst().dataOrError()
    }

    /**
     * The first four arguments are positional, so their order must match the OrderRequest
     * constructor. Only ageConsent is passed by name.
     */
    private fun PlaceOrderDTO.toOrderRequest(): OrderRequest =
        OrderRequest(
            this.email,
            this.freeGiftReceipt,
            this.loyaltyID,
            this.deviceData,
            ageConsent = this.ageConsent,
        )
}
