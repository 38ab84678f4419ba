/*
 * Runs a PayPal checkout through the Braintree SDK for a fragment activity and reports the outcome
 * to a PayPalBraintreeContract. launch stores the token, device data and free-gift flag in an
 * activity-scoped view model, builds a checkout request and starts the PayPal flow, then saves the
 * pending request string once the launcher has started. When the app is resumed,
 * handleReturnIfNeeded reads that saved state back, rebuilds the client and hands the return
 * intent to the launcher. On success it tokenizes the result into a nonce with a billing address.
 * initPayPalLauncher must run before either entry point, because both read the lateinit launcher.
 */
package com.alrevel.payment_methods.presentation.braintree_paypal

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.alrevel.android.manager.PayPalBraintree
import com.alrevel.android.manager.PayPalBraintreeContract
import com.alrevel.android.model.response.braintree_paypal.PayPalBraintreeRequest
import com.alrevel.android.model.response.braintree_paypal.PayPalPaymentNonce
import com.alrevel.android.model.response.cart.ugp.BillingAddress
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.LocationUtils
import com.alrevel.domain.feature.gift_cards.GiftCardCompatiblePaymentsUseCase
import com.alrevel.domain.feature.gift_cards.model.GiftCardCompatibility
import com.alrevel.domain.feature.payment_methods.afterpay.useCase.ShouldUseOrderPayPalBTIntentUseCase
import com.alrevel.domain.usecase.execute
import com.alrevel.utils.extensions.orZero
import com.braintreepayments.api.core.PostalAddress
import com.braintreepayments.api.datacollector.DataCollector
import com.braintreepayments.api.datacollector.DataCollectorCallback
import com.braintreepayments.api.datacollector.DataCollectorRequest
import com.braintreepayments.api.datacollector.DataCollectorResult
import com.braintreepayments.api.paypal.AmountBreakdown
import com.braintreepayments.api.paypal.PayPalCheckoutRequest
import com.braintreepayments.api.paypal.PayPalClient
import com.braintreepayments.api.paypal.PayPalLauncher
import com.braintreepayments.api.paypal.PayPalPaymentAuthRequest
import com.braintreepayments.api.paypal.PayPalPaymentAuthResult
import com.braintreepayments.api.paypal.PayPalPaymentIntent
import com.braintreepayments.api.paypal.PayPalPaymentUserAction
import com.braintreepayments.api.paypal.PayPalPendingRequest
import com.braintreepayments.api.paypal.PayPalRequest
import com.braintreepayments.api.paypal.PayPalResult
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.abs
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The client and launcher are instance fields, and each launch or return replaces payPalClient.
 * Per-flow data lives in the view model of the activity passed in, so it is not held on this
 * object.
 */
@StabilityInferred(parameters = 0)
class PayPalBraintreeImpl @Inject constructor(
    private val shouldUseOrderPayPalBTIntentUseCase: ShouldUseOrderPayPalBTIntentUseCase,
    private val giftCardCompatiblePaymentsUseCase: GiftCardCompatiblePaymentsUseCase
) : PayPalBraintree {

    /**
     * initPayPalClient rebuilds this on every launch and every return, because the token it needs
     * comes from the request or the view model. Reading it before either call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var payPalClient: PayPalClient

    /**
     * Only initPayPalLauncher assigns this. The ready-to-launch callback and handleReturnIfNeeded
     * both read it, and either throws if it was never set.
     */
    private lateinit var payPalLauncher: PayPalLauncher

    override fun initPayPalLauncher() {
        payPalLauncher = PayPalLauncher()
    }

    /**
     * Returns success once the auth request has been handed to the SDK; the final outcome arrives
     * later through the contract. Any error before that point, such as failed device data
     * collection, becomes a failure result that is logged and reported through onPayPalFailure.
     */
    override suspend fun launch(
        activity: FragmentActivity,
        contract: PayPalBraintreeContract,
        request: PayPalBraintreeRequest
    ): Result<Unit> = coroutineScope {
        try {
            // The token is stored first so that handleReturnIfNeeded can rebuild the client when
            // the user comes back from PayPal.
            val vm = this@PayPalBraintreeImpl.getViewModel(activity).apply {
                token = request.token
            }

            initPayPalClient(activity, request.token)

            // The same permission state feeds both device data collection and the checkout
            // request, so both carry identical consent.
            val isLocationConsented = LocationUtils.isLocationPermissionGranted(activity)
            // Suspends until the DataCollector callback fires. A DataCollectorResult.Failure
            // resumes with its error, which ends up in the Throwable catch below.
            val deviceData = collectDeviceData(
                context = activity,
                hasUserLocationConsent = isLocationConsented,
                authorization = request.token
            )

            vm.apply {
                this.deviceData = deviceData
                freeGiftReceipt = request.freeGiftReceipt
            }

            val useOrderPayPalBTIntent = shouldUseOrderPayPalBTIntentUseCase.execute()

            val payPalRequest = preparePayPalRequest(
                request = request,
                hasUserLocationConsent = isLocationConsented,
                isOrderPayPalBTIntentEnabled = useOrderPayPalBTIntent
            )

            launchPayPalRequest(activity, payPalRequest, contract)
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Cancellation is rethrown instead of becoming Result.failure, so the coroutine scope
            // still cancels and onPayPalFailure is not called for it.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }.onFailure { throwable ->
            ErrorUtils.printStackTrace(throwable)
            contract.onPayPalFailure()
        }
    }

    /**
     * Both early returns make this a no-op unless a launch saved a pending request string and a
     * token.
     */
    override fun handleReturnIfNeeded(
        activity: FragmentActivity,
        intent: Intent,
        contract: PayPalBraintreeContract
    ) {
        val viewModel = this@PayPalBraintreeImpl.getViewModel(activity)
        val pendingRequestString = viewModel.pendingRequestString ?: return
        val token = viewModel.token ?: return
        initPayPalClient(activity, token)
        val pendingRequest = PayPalPendingRequest.Started(pendingRequestString)
        // Results other than Success and Failure fall through to the else branch, which leaves the
        // saved state in the view model for a later call.
        val result = payPalLauncher.handleReturnToApp(pendingRequest, intent)
        when (result) {
            is PayPalPaymentAuthResult.Success -> {
                completePayPalFlow(
                    paymentAuthResult = result,
                    contract = contract,
                    deviceData = viewModel.deviceData,
                    freeGiftReceipt = viewModel.freeGiftReceipt ?: false
                )
                // deviceData and freeGiftReceipt were read into arguments before this clear runs,
                // so the asynchronous tokenize callback does not depend on the view model.
                viewModel.clear()
            }

            is PayPalPaymentAuthResult.Failure -> {
                contract.onPayPalFailure()
                viewModel.clear()
            }

            else -> Unit
        }
    }

    /**
     * Exchanges the approved authorization for a nonce. On success it combines the payer's name,
     * phone and postal address into a BillingAddress; on failure it logs and reports; on cancel
     * the contract hears nothing.
     */
    private fun completePayPalFlow(
        paymentAuthResult: PayPalPaymentAuthResult.Success,
        contract: PayPalBraintreeContract,
        deviceData: String?,
        freeGiftReceipt: Boolean
    ) {
        payPalClient.tokenize(paymentAuthResult) { result ->
            when (result) {
                is PayPalResult.Success -> {
                    contract.onPayPalSuccess(
                        nonce = PayPalPaymentNonce(
                            email = result.nonce.email,
                            payerId = result.nonce.payerId,
                            string = result.nonce.string,
                            deviceData = deviceData,
                            address = BillingAddress().apply {
                                firstName = result.nonce.firstName
                                lastName = result.nonce.lastName
                                phoneNumber = result.nonce.phone
                                // fillWith touches only address and country fields, so it does not
                                // overwrite the name and phone set above.
                                fillWith(result.nonce.billingAddress)
                            }
                        ),
                        freeGiftReceipt = freeGiftReceipt
                    )
                }

                is PayPalResult.Failure -> {
                    ErrorUtils.printStackTrace(result.error)
                    contract.onPayPalFailure()
                }

                is PayPalResult.Cancel -> {
                    // nothing to do
                }
            }
        }
    }

    /**
     * Maps the Braintree PostalAddress onto BillingAddress: locality becomes the city, region the
     * state code, and the extended address the second line.
     */
    private fun BillingAddress.fillWith(address: PostalAddress) {
        address1 = address.streetAddress
        address2 = address.extendedAddress
        postalCode = address.postalCode
        city = address.locality
        stateCode = address.region
        setCountry(address.countryCodeAlpha2, null)
    }

    /**
     * Because the provider is keyed to the activity, every call for the same activity returns the
     * same view model. That is how data saved in launch reaches the launch callback and
     * handleReturnIfNeeded.
     */
    private fun getViewModel(activity: FragmentActivity): PayPalBraintreeViewModel {
        return ViewModelProvider(
            owner = activity,
            factory = PayPalBraintreeViewModel.Factory
        )[PayPalBraintreeViewModel::class.java]
    }

    private fun initPayPalClient(
        activity: FragmentActivity,
        token: String
    ) {
        // The last argument derives a scheme from the package name; for package a.b it is
        // a.b.braintree.
        payPalClient = PayPalClient(
            activity,
            token,
            Uri.parse(""),
            "${activity.packageName}.braintree"
        )
    }

    /**
     * If the client produces a ready request, the launcher opens PayPal and the pending request
     * string is kept in the view model for handleReturnIfNeeded. A failure at either stage is
     * logged and reported to the contract.
     */
    private fun launchPayPalRequest(
        activity: FragmentActivity,
        payPalRequest: PayPalRequest,
        contract: PayPalBraintreeContract
    ) {
        payPalClient.createPaymentAuthRequest(activity, payPalRequest) { paymentAuthRequest ->
            when (paymentAuthRequest) {
                is PayPalPaymentAuthRequest.ReadyToLaunch -> {
                    val pendingRequest = payPalLauncher.launch(activity, paymentAuthRequest)
                    when (pendingRequest) {
                        is PayPalPendingRequest.Started -> {
                            this@PayPalBraintreeImpl.getViewModel(activity).apply {
                                pendingRequestString = pendingRequest.pendingRequestString
                            }
                        }

                        is PayPalPendingRequest.Failure -> {
                            // Launch failures are logged and reported to the contract.
                            ErrorUtils.printStackTrace(pendingRequest.error)
                            contract.onPayPalFailure()
                        }
                    }
                }

                is PayPalPaymentAuthRequest.Failure -> {
                    ErrorUtils.printStackTrace(paymentAuthRequest.error)
                    contract.onPayPalFailure()
                }
            }
        }
    }

    @VisibleForTesting
    internal fun calculateAmountBreakdown(request: PayPalBraintreeRequest): AmountBreakdown? {
        // Order total, tax and shipping come from price, while list price, raw shipping and
        // discounts come from the optional orderSummarySavings.
        val orderTotal = request.price.total.orZero()
        val listPriceTotal = request.orderSummarySavings?.listPriceTotal.orZero()
        val giftCardTotal = request.giftCardTotal
        val rawShippingTotal = request.orderSummarySavings?.rawShipping.orZero()
        val orderTaxTotal = request.price.tax.orZero()
        val orderShippingTotal = request.price.shipping.orZero()
        val discountTotal = request.orderSummarySavings?.discounts.orZero()

        // The breakdown is only sent when the order total matches its composition.
        val isValidOrderTotalPricing =
            abs(listPriceTotal + orderTaxTotal + orderShippingTotal - giftCardTotal - discountTotal - orderTotal) < 0.01

        return if (isValidOrderTotalPricing) {
            AmountBreakdown(
                // Subtotal of the cart without shipping, handling, gift cards and taxes
                listPriceTotal.toString(),
                orderTaxTotal.toString(),
                with(request) {
                    // Uses the charged shipping when positive, otherwise the raw shipping. With
                    // free shipping and raw shipping 7, this slot gets 7 and the slot after the
                    // two nulls also gets 7, so the shown shipping nets to zero and the validated
                    // sum still holds.
                    price.shipping.orZero()
                        .takeIf { it > 0 } ?: orderSummarySavings?.rawShipping.orZero()
                }.toString(),
                null,
                null,
                (if (orderShippingTotal > 0) 0.0 else rawShippingTotal).toString(),
                // Discounts plus the gift card total
                (discountTotal + giftCardTotal).toString()
            )
        } else {
            null
        }
    }

    @VisibleForTesting
    internal suspend fun collectDeviceData(
        context: Context,
        hasUserLocationConsent: Boolean,
        authorization: String // token
    ): String {
        // Turns the callback API into a suspend call that resumes exactly once, with either the
        // device data string or the collector's error.
        return suspendCancellableCoroutine { continuation ->
            val dataCollectorCallback = DataCollectorCallback { result ->
                when (result) {
                    is DataCollectorResult.Success -> {
                        // Resumes with the device data; a failure is logged and resumes with its error.
                        continuation.resume(result.deviceData)
                    }

                    is DataCollectorResult.Failure -> {
                        ErrorUtils.printStackTrace(
                            IllegalStateException(
                                "Can't extract PayPal's device data: ${result.error.message}",
                                result.error
                            )
                        )
                        // The error propagates to the caller after logging, so in launch it
                        // reaches the Throwable catch and triggers onPayPalFailure.
                        continuation.resumeWithException(result.error)
                    }
                }
            }
            // 1. Initiate the client
            val dataCollector = DataCollector(context, authorization)
            // 2. Invoke collectDeviceData() when needed
            dataCollector.collectDeviceData(
                context,
                DataCollectorRequest(hasUserLocationConsent = hasUserLocationConsent),
                dataCollectorCallback
            )
        }
    }

    @VisibleForTesting
    internal suspend fun preparePayPalRequest(
        request: PayPalBraintreeRequest,
        hasUserLocationConsent: Boolean,
        isOrderPayPalBTIntentEnabled: Boolean
    ): PayPalCheckoutRequest {
        // Gift card compatibility for PayPal Braintree decides whether a breakdown is attempted at
        // all. Even when it is, calculateAmountBreakdown may still return null.
        val useOrderTotalBreakdown = giftCardCompatiblePaymentsUseCase
            .execute(GiftCardCompatibility.PayPalBraintree)
            .useOrderTotalBreakdown

        return PayPalCheckoutRequest(
            amount = request.price.total.toString(),
            hasUserLocationConsent = hasUserLocationConsent
        ).apply {
            currencyCode = request.currency
            userAction = PayPalPaymentUserAction.USER_ACTION_COMMIT

            // The intent follows request.isBTIntent, while isOrderPayPalBTIntentEnabled only
            // drives the two flags at the end.
            intent = if (request.isBTIntent) {
                PayPalPaymentIntent.ORDER
            } else {
                PayPalPaymentIntent.AUTHORIZE
            }

            // The breakdown is only attached when gift card compatibility asks for it.
            amountBreakdown = if (useOrderTotalBreakdown) {
                calculateAmountBreakdown(request)
            } else {
                null
            }
            // Both flags come from one value, so exactly one of Pay Later and the billing
            // agreement is requested.
            shouldOfferPayLater = isOrderPayPalBTIntentEnabled
            shouldRequestBillingAgreement = !isOrderPayPalBTIntentEnabled
        }
    }
}
