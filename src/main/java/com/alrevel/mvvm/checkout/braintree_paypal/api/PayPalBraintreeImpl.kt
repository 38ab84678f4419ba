/*
 * Runs a PayPal checkout through the Braintree SDK and relays the outcome to a
 * PayPalBraintreeContract. launch builds a BraintreeClient from the request token and suspends
 * until device data is collected. It then registers a PayPalEventListener holding that data and
 * starts account tokenization with a checkout request derived from the request. The result arrives
 * later through the listener, which maps the Braintree nonce and billing address into the app's
 * PayPalPaymentNonce. Setup errors are logged and reported as a failure, while coroutine
 * cancellation is rethrown.
 */
package com.alrevel.mvvm.checkout.braintree_paypal.api

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.FragmentActivity
import com.alrevel.android.model.response.cart.ugp.BillingAddress
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.LocationUtils
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.DataCollector
import com.braintreepayments.api.DataCollectorCallback
import com.braintreepayments.api.DataCollectorRequest
import com.braintreepayments.api.PayPalAccountNonce
import com.braintreepayments.api.PayPalCheckoutRequest
import com.braintreepayments.api.PayPalClient
import com.braintreepayments.api.PayPalListener
import com.braintreepayments.api.PostalAddress
import com.braintreepayments.api.UserCanceledException
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class PayPalBraintreeImpl : PayPalBraintree {

    override suspend fun launch(
        activity: FragmentActivity,
        contract: PayPalBraintreeContract,
        request: PayPalBraintreeRequest
    ): Unit = coroutineScope {
        try {
            val braintree = braintreeOf(activity, request.token)
            val hasUserLocationConsent = LocationUtils.isLocationPermissionGranted(activity)
            // Device data must exist before the listener is built, because the listener attaches
            // it to every successful nonce. A null value does not stop the flow.
            val deviceData = collectDeviceData(activity, braintree, hasUserLocationConsent)
            val payPalListener = PayPalEventListener(contract, deviceData, request.freeGiftReceipt)
            webviewClientOf(activity, braintree).run {
                setListener(payPalListener)
                // The outcome is not returned here. It reaches the contract later through
                // payPalListener.
                tokenizePayPalAccount(activity, webviewRequestOf(request, hasUserLocationConsent))
            }
        } catch (c: CancellationException) {
            throw c
        } catch (t: Throwable) {
            // Any other throwable raised during setup is logged and becomes exactly one
            // onPayPalFailure call.
            ErrorUtils.printStackTrace(t)
            contract.onPayPalFailure()
        }
    }

    @VisibleForTesting
    internal fun braintreeOf(activity: FragmentActivity, token: String) =
        BraintreeClient(activity, token)

    @VisibleForTesting
    internal fun webviewClientOf(activity: FragmentActivity, braintree: BraintreeClient) =
        PayPalClient(activity, braintree)

    // Unfortunately, this call can't be interrupted with ctx.cancel()
    @VisibleForTesting
    internal suspend fun collectDeviceData(
        context: Context,
        braintree: BraintreeClient,
        hasUserLocationConsent: Boolean
    ): String? = suspendCancellableCoroutine { continuation ->
        DataCollector(braintree).collectDeviceData(
            context,
            DataCollectorRequest(hasUserLocationConsent),
            object : DataCollectorCallback {

                override fun onResult(dataCollectorString: String?, error: Exception?) {
                    error?.let {
                        ErrorUtils.printStackTrace(IllegalStateException("Can't extract PayPal's device data: ${it.message}", it))
                    }
                    // Collection errors are only logged and never fail the checkout. The
                    // continuation resumes with whatever string came back, possibly null.
                    continuation.resume(dataCollectorString)
                }
            }
        )
    }

    @VisibleForTesting
    internal fun webviewRequestOf(request: PayPalBraintreeRequest, hasUserLocationConsent: Boolean) =
        PayPalCheckoutRequest(request.price, hasUserLocationConsent).apply {
            currencyCode = request.currency
            // When isMS is true, the payment is only authorized and a billing agreement is
            // requested. Otherwise an order intent is used without one.
            if (request.isMS) {
                intent = "authorize"
                shouldRequestBillingAgreement = true
            } else {
                intent = "order"
                shouldRequestBillingAgreement = false
            }
        }

    class PayPalEventListener(
        private val contract: PayPalBraintreeContract,
        private val deviceData: String?,
        private val freeGiftReceipt: Boolean,
    ) : PayPalListener {

        /**
         * Builds the app nonce from the Braintree nonce's email, string, payer id, name, phone and
         * billing address. It adds the device data and free gift flag captured at launch.
         */
        override fun onPayPalSuccess(nonce: PayPalAccountNonce) {
            with(nonce) {
                contract.onPayPalSuccess(
                    nonce = PayPalPaymentNonce(
                        email = email,
                        string = string,
                        payerId = payerId,
                        address = BillingAddress().also { ba ->
                            ba.firstName = firstName
                            ba.lastName = lastName
                            ba.phoneNumber = phone
                            // Name and phone are set first. fillWith touches only address fields,
                            // so it does not overwrite them.
                            ba.fillWith(billingAddress)
                        },
                        deviceData = deviceData
                    ),
                    freeGiftReceipt = freeGiftReceipt
                )
            }
        }

        // This is the sad path. Either the user canceled or there was an error
        override fun onPayPalFailure(error: Exception) {
            // A user cancellation produces neither onPayPalSuccess nor onPayPalFailure, so the
            // contract hears nothing in that case.
            if (error is UserCanceledException) {
                // Do nothing since the user canceled
                return
            }
            ErrorUtils.printStackTrace(error)
            contract.onPayPalFailure()
        }

        /**
         * Maps PostalAddress onto BillingAddress: locality to city, region to stateCode, and the
         * alpha-2 country code to setCountry with null as the second argument.
         */
        private fun BillingAddress.fillWith(address: PostalAddress) {
            address1 = address.streetAddress
            address2 = address.extendedAddress
            postalCode = address.postalCode
            city = address.locality
            stateCode = address.region
            setCountry(address.countryCodeAlpha2, null)
        }
    }
}
