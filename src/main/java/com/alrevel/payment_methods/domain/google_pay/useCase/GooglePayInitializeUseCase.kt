/*
 * Turns a cart into a Google Pay payment data request and hands it to the wallet repository.
 * execute loads the gateway configuration first and fails fast if it is absent. It then awaits the
 * site configuration for its ship-to countries and reads the current country synchronously. It
 * passes all of these, with the cart's price info, to createRequest. The built request goes to
 * GooglePayRepository.loadPaymentData, and whatever awaitTask yields is returned. The Regular or
 * Express subtype of GooglePayInit only decides whether a shipping address is requested.
 */
package com.alrevel.payment_methods.domain.google_pay.useCase

import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.payment_methods.data.google_pay.model.GooglePaymentDataRequest
import com.alrevel.payment_methods.data.google_pay.model.GooglePaymentDataRequest.MerchantInfo
import com.alrevel.payment_methods.data.google_pay.model.GooglePaymentDataRequest.PaymentMethod
import com.alrevel.payment_methods.data.google_pay.model.GooglePaymentDataRequest.PaymentMethod.Parameters
import com.alrevel.payment_methods.data.google_pay.model.GooglePaymentDataRequest.PaymentMethod.TokenizationSpecification
import com.alrevel.payment_methods.data.google_pay.model.GooglePaymentDataRequest.ShippingAddressParameters
import com.alrevel.payment_methods.data.google_pay.model.GooglePaymentDataRequest.TransactionInfo
import com.alrevel.payment_methods.data.google_pay.repository.GooglePayConfigRepository
import com.alrevel.payment_methods.domain.google_pay.model.GooglePayConfiguration
import com.alrevel.payment_methods.domain.google_pay.model.GooglePayInit
import com.alrevel.payment_methods.domain.google_pay.repository.GooglePayRepository
import com.alrevel.payment_methods.utils.awaitTask
import com.alrevel.utils.extensions.orZero
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData

import jakarta.inject.Inject

class GooglePayInitializeUseCase @Inject constructor(
    private val googlePayRepository: GooglePayRepository,
    private val googlePayConfigRepository: GooglePayConfigRepository,
    private val getCurrentCountryUseCase: GetCurrentCountryUseCase,
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase
) : UseCaseSuspend<GooglePayInit, Task<PaymentData>> {

    /**
     * Throws SimpleAeoException before any site or country lookup when getConfiguration returns
     * null. When the cart has no priceInfo, total falls back through orZero and currencyCode
     * becomes an empty string. isShippingRequired is true only for Express; Regular sends false.
     */
    override suspend fun execute(params: GooglePayInit): Task<PaymentData> {
        // Check if payment method is configured
        val config = googlePayConfigRepository.getConfiguration()
            ?: throw SimpleAeoException("Google Pay is not properly configured")

        // Suspends until site configurations are available. The isoCode of each ship-to country is
        // copied, in the same order, into a new ArrayList that becomes allowedCountryCodes.
        val siteConfig = getSiteConfigurationUseCase.awaitSiteConfigurations()

        // Create the payment request
        val paymentDataRequest = createRequest(
            config = config,
            total = params.data.priceInfo?.total.orZero(),
            currencyCode = params.data.priceInfo?.currencyCode.orEmpty(),
            currentCountryCode = getCurrentCountryUseCase.createSync().isoCode,
            availableCountryCodes = ArrayList<String>(siteConfig.shipToCountries.map { it.isoCode }),
            isShippingRequired = params is GooglePayInit.Express
        )

        // loadPaymentData hands back a Task, which goes through awaitTask before being returned to
        // the caller.
        return googlePayRepository.loadPaymentData(paymentDataRequest).awaitTask()
    }

    /**
     * Pure mapping with no I/O that builds exactly one payment method using PAYMENT_GATEWAY
     * tokenization, keyed by config.gateway and config.gatewayMerchantId. totalPrice uses
     * Double.toString, so 59.9 becomes "59.9" and 60.0 becomes "60.0". Shipping address parameters
     * are always attached, even when shippingAddressRequired is false.
     */
    private fun createRequest(
        config: GooglePayConfiguration,
        total: Double,
        currencyCode: String,
        currentCountryCode: String,
        availableCountryCodes: List<String>,
        isShippingRequired: Boolean,
    ): GooglePaymentDataRequest {
        // Build the payment data request
        return GooglePaymentDataRequest(
            allowedPaymentMethods = listOf(
                PaymentMethod(
                    parameters = Parameters(
                        allowedCardNetworks = config.allowedNetworks,
                        billingAddressRequired = config.billingAddressRequired
                    ),
                    tokenizationSpecification = TokenizationSpecification(
                        type = "PAYMENT_GATEWAY",
                        parameters = mapOf(
                            "gateway" to config.gateway,
                            "gatewayMerchantId" to config.gatewayMerchantId
                        )
                    )
                )
            ),
            transactionInfo = TransactionInfo(
                countryCode = currentCountryCode,
                currencyCode = currencyCode,
                totalPrice = total.toString()
            ),
            merchantInfo = MerchantInfo(
                merchantName = config.merchantName
            ),
            shippingAddressRequired = isShippingRequired,
            shippingAddressParameters = ShippingAddressParameters(
                phoneNumberRequired = config.shippingPhoneRequired,
                allowedCountryCodes = availableCountryCodes
            )
        )
    }
}
