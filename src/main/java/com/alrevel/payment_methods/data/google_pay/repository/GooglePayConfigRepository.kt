/*
 * Builds a Google Pay configuration from five values read from local storage under fixed keys.
 * getConfiguration starts one async read per value on the IO dispatcher, then awaits each in turn
 * and returns null as soon as any is missing, so a configuration is produced only when all five
 * are present. The card networks and tokenization parameters are stored as JSON and decoded with
 * kotlinx.serialization, and a failed decode yields null rather than an error.
 */
package com.alrevel.payment_methods.data.google_pay.repository

import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.payment_methods.data.google_pay.model.GooglePayTokenization
import com.alrevel.payment_methods.domain.google_pay.model.GooglePayConfiguration
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class GooglePayConfigRepository @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage,
    private val dispatchers: AeoDispatchers
) {
    /**
     * Takes the first value the storage flow emits, expected to be a JSON array of strings; for
     * example ["VISA","MASTERCARD"] decodes to a two-item list, and an absent key gives null.
     */
    private suspend fun getAllowedCardNetworks(): List<String>? {
        return runCatching {
            val json = aeoLocalStorage.getString(
                "android_google_pay_allowed_card_networks"
            ).firstOrNull()

            return@runCatching json?.let {
                Json.decodeFromString<List<String>>(it)
            }
        }.onFailure {
            // Cancellation must propagate; any other failure yields null
            if (it is CancellationException) throw it
        }.getOrNull()
    }

    /**
     * Returns the first emitted value, or null when the flow completes without emitting.
     */
    private suspend fun getBillingAddressRequired(): Boolean? {
        return aeoLocalStorage.getBoolean(
            "android_google_pay_billing_address_required"
        ).firstOrNull()
    }

    private suspend fun getMerchantName(): String? {
        return aeoLocalStorage.getString(
            "android_google_pay_merchant_name"
        ).firstOrNull()
    }

    private suspend fun getShippingPhoneRequired(): Boolean? {
        return aeoLocalStorage.getBoolean(
            "android_google_pay_shipping_phone_required"
        ).firstOrNull()
    }

    /**
     * Decodes the stored JSON into GooglePayTokenization; getConfiguration uses only its gateway
     * and gatewayMerchantId.
     */
    private suspend fun getTokenizationParams(): GooglePayTokenization? {
        return runCatching {
            val json = aeoLocalStorage.getString(
                "android_google_pay_tokenization_params"
            ).firstOrNull()

            return@runCatching json?.let {
                Json.decodeFromString<GooglePayTokenization>(it)
            }
        }.onFailure {
            // Cancellation must propagate; any other failure yields null
            if (it is CancellationException) throw it
        }.getOrNull()
    }

    /**
     * All five reads start before any await, so they run concurrently; an early null return still
     * waits for the remaining reads, because withContext completes only after its children do.
     */
    suspend fun getConfiguration(): GooglePayConfiguration? = withContext(dispatchers.io) {
        val shippingPhoneRequired = async { getShippingPhoneRequired() }
        val billingAddressRequired = async { getBillingAddressRequired() }
        val merchantName = async { getMerchantName() }
        val allowedCardNetworks = async { getAllowedCardNetworks() }
        val tokenizationParams = async { getTokenizationParams() }

        // The await order only decides which missing value is found first; the result is null if
        // any one of the five is null.
        val tokenization = tokenizationParams.await() ?: return@withContext null
        val isShippingPhoneRequired = shippingPhoneRequired.await() ?: return@withContext null
        val isBillingAddressRequired = billingAddressRequired.await() ?: return@withContext null
        val merchant = merchantName.await() ?: return@withContext null
        val networks = allowedCardNetworks.await() ?: return@withContext null

        // The gateway fields are copied out of the tokenization object into the flat domain model.
        return@withContext GooglePayConfiguration(
            shippingPhoneRequired = isShippingPhoneRequired,
            billingAddressRequired = isBillingAddressRequired,
            merchantName = merchant,
            allowedNetworks = networks,
            gateway = tokenization.gateway,
            gatewayMerchantId = tokenization.gatewayMerchantId
        )
    }
}
