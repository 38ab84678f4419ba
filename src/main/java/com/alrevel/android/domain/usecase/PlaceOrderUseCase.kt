/*
 * Places an order by reading the selected country's site configuration and building an
 * OrderRequest from the DTO. When Adyen 3-D Secure is enabled, it adds browser info, a return URL
 * and payment details to that request. It then sends the request to the checkout repository and
 * unwraps the first result into the returned cart.
 */
package com.alrevel.android.domain.usecase

import android.content.Context
import com.alrevel.android.domain.repository.CheckoutRepository
import com.alrevel.android.manager.AdyenDataProvider
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.RxUtils
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.checkout.adyen.OrderRequest
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst

class PlaceOrderUseCase @Inject constructor(
        private val context: Lazy<Context>,
        private val checkoutRepository: CheckoutRepository,
        private val siteManagementRepository: SiteManagementRepository,
        private val adyenDataProvider: AdyenDataProvider,
        @Named("app_id") private val appId: String,
) : UseCaseSuspend<PlaceOrderDTO, UGPCart> {
    override suspend fun execute(params: PlaceOrderDTO): UGPCart {
        // The configuration is awaited first because it decides whether the 3-D Secure fields are
        // added to the request.
        val siteConfig = siteManagementRepository.getSiteConfigurationForSelectedCountry()
                .compose(RxUtils.ResourceToSingleDataTransformer())
                .await()
        val is3DSecureEnabled = siteConfig.configurations.isAdyen3DSecureEnabled

        var orderRequest = params.toOrderRequest()

        if (is3DSecureEnabled) {
            // The Context is taken from the Lazy only on this branch, so it is not obtained when
            // 3-D Secure is off.
            val adyenData = adyenDataProvider.create(
                    context = context.get(),
                    appId = appId
            )

            orderRequest = orderRequest.copy(
                    browserInfo = adyenData.browserInfo,
                    returnUrl = adyenData.returnUrl,
                    details = params.paymentDetails
            )
        }

        return with(ResourceKtx) {
            // Only the first emission of placeOrder is used; dataOrError from ResourceKtx turns
            // that Resource into the returned cart.
            checkoutRepository.placeOrder(orderRequest)
                    .awaitFirst()
                    .dataOrError()
        }
    }

    /**
     * details is left out on purpose; it is added only in the 3-D Secure branch.
     */
    private fun PlaceOrderDTO.toOrderRequest(): OrderRequest = OrderRequest(
            email = email,
            freeGiftReceipt = freeGiftReceipt,
            loyaltyId = loyaltyID,
            deviceData = deviceData,
            orderAgeConsent = ageConsent,
    )
}
