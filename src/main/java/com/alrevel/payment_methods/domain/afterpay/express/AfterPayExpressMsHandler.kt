/*
 * Runs AfterPay express checkout against the cart microservice. `initiate` returns the applied
 * gift cards if any. Otherwise it sets the cart's payment group to AfterPay and asks the
 * repository for an initiation response. `checkout` reads the cached cart and computes the
 * installment from its total. It then records AfterPay as payment, with a billing address built
 * from the first shipping group, and submits the order with the token and phone. The clear methods
 * remove an applied shipping address or switch payment back to credit card.
 */
package com.alrevel.payment_methods.domain.afterpay.express

import android.content.Context
import com.alrevel.android.manager.AdyenData
import com.alrevel.android.manager.AdyenDataProvider
import com.alrevel.android.manager.AfterPayExpressHandler
import com.alrevel.android.model.request.cart.AddCartPaymentGroup
import com.alrevel.android.model.response.cart.ugp.BillingAddress
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.cart.ugp.afterpay.AfterPayResult
import com.alrevel.android.model.response.cart.ugp.afterpay.InitAfterPayResponse
import com.alrevel.android.utils.Utils
import com.alrevel.android.utils.extensions.ResourceKtx.dataOrError
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.cart.GetCartUseCase
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.mvvm.checkout.adyen.OrderRequest
import com.alrevel.mvvm.checkout.afterpay.AfterPayDetails
import com.alrevel.mvvm.manager.CheckoutCachedCartManager
import com.alrevel.mvvm.payment.microservice.AddCreditCardCheckoutParams
import com.alrevel.mvvm.usecase.AddAltPaymentCheckoutPaymentsMSUseCase
import com.alrevel.mvvm.usecase.AddCreditCardCheckoutPaymentsMSUseCase
import com.alrevel.mvvm.usecase.CheckoutDeleteShippingAddressUseCase
import com.alrevel.mvvm.usecase.GetCheckoutAppliedShippingUseCase
import com.alrevel.payment_methods.data.afterpay.repository.AfterPayRepository
import com.alrevel.payment_methods.domain.afterpay.CalculateAfterPayInstallmentUseCase
import com.alrevel.payment_methods.domain.afterpay.GetAppliedGiftCardsUseCase
import com.alrevel.utils.extensions.orZero
import javax.inject.Inject
import javax.inject.Named

/**
 * Each public method returns a typed AfterPayResult variant, so callers can tell the initiate,
 * checkout and cart outcomes apart.
 */
class AfterPayExpressMsHandler @Inject constructor(
    private val context: Context,
    private val afterPayRepository: AfterPayRepository,
    private val addAltPaymentCheckoutPaymentsMSUseCase: AddAltPaymentCheckoutPaymentsMSUseCase,
    private val calculateAfterPayInstallmentUseCase: CalculateAfterPayInstallmentUseCase,
    private val deleteShippingAddressUseCase: CheckoutDeleteShippingAddressUseCase,
    private val checkoutAddPaymentUseCase: AddCreditCardCheckoutPaymentsMSUseCase,
    private val getAppliedGiftCardsUseCase: GetAppliedGiftCardsUseCase,
    private val getCartUseCase: GetCartUseCase,
    private val checkoutCachedCartManager: CheckoutCachedCartManager,
    private val getCheckoutAppliedShippingUseCase: GetCheckoutAppliedShippingUseCase,
    private val adyenDataProvider: AdyenDataProvider,
    @Named("app_id") private val appId: String
) : AfterPayExpressHandler {
    /**
     * Not cached: every read asks the provider to build new AdyenData from the context and
     * injected app id, so each request carries freshly built browser info.
     */
    private val adyenData: AdyenData
        get() = adyenDataProvider.create(context, appId)

    /**
     * Recomputed from the context on every read rather than stored.
     */
    private val deviceData: String
        get() = Utils.getDeviceData(context)

    override suspend fun checkout(
        phone: String, token: String
    ): AfterPayResult.Checkout {
        // The cached cart may be null; then the cart id and shipping address below are null as
        // well.
        val cachedCart = checkoutCachedCartManager.get()
        // A missing cart or total goes through orZero before the installment calculation, and the
        // result is sent as a string in the order request.
        val afterPayAmount =
            calculateAfterPayInstallmentUseCase.execute(cachedCart?.priceInfo?.total.orZero())
        // Only the first shipping group's address is used; with no groups this is null.
        val shippingAddress = cachedCart?.shippingGroups?.items?.firstOrNull()?.shippingAddress

        // This shadows the parameter, and the formatted number goes into both the billing address
        // and the phoneNumber of the order request.
        val phone = Utils.formatPhoneWithPlus(phone, AEOSite.US)
        // Billing address is taken from the first shipping group, with the formatted phone number
        val paymentDetails = AddCartPaymentGroup(
            paymentGroupClassType = "altPayments",
            paymentVariation = "afterPay",
            cartId = cachedCart?.id,
            billingAddress = BillingAddress(shippingAddress).apply {
                this.phoneNumber = phone
            },
        )
        // The payment group is written to the cart before the order call, so checkout runs against
        // a cart already set to AfterPay.
        addAltPaymentCheckoutPaymentsMSUseCase.execute(paymentDetails)

        // The repository response is unwrapped as a UGPCart by dataOrError and wrapped as the
        // Checkout result.
        return afterPayRepository.checkout(
            OrderRequest(
                afterPayInstallment = afterPayAmount.toString(),
                deviceData = deviceData,
                browserInfo = adyenData.browserInfo,
                details = AfterPayDetails(token),
                phoneNumber = phone,
                salesChannel = "us-std",
                type = "express",
                returnUrl = "https://static.afterpay.com"
            )
        ).dataOrError<UGPCart>()
            .let { AfterPayResult.Checkout(it) }
    }

    override suspend fun clearAddressDetails() {
        // The takeIf drops an empty address, so a blank applied address counts the same as none.
        val shippingAddress = getCheckoutAppliedShippingUseCase.execute().shippingAddress?.takeIf { !it.isEmpty() }
        shippingAddress?.let {
            // Deletion is requested only when a non-empty applied shipping address exists.
            deleteShippingAddressUseCase.execute("")
        }
    }

    // Switches the cart's payment group back to credit card
    override suspend fun clearPaymentDetails() {
        val cachedCart = checkoutCachedCartManager.get()

        val paymentDetails = AddCartPaymentGroup(
            paymentGroupClassType = "creditCard",
            cartId = cachedCart?.id,
            paymentVariation = "creditCard",
        )
        // Uses the credit card use case, not the alt-payment one, wrapping the group in
        // AddCreditCardCheckoutParams.
        checkoutAddPaymentUseCase.execute(AddCreditCardCheckoutParams(paymentDetails))
    }

    override suspend fun getCart(): AfterPayResult.GetCart {
        // The cart is loaded with the Checkout screen marker and returned without changes.
        val cart = getCartUseCase.execute(CartAccessAffectedScreen.Checkout)
        return AfterPayResult.GetCart(cart)
    }

    // AfterPay is not started while gift cards are applied; those are returned instead
    override suspend fun initiate(): AfterPayResult.Initiate {
        // Any non-empty gift card list short-circuits the flow, so no payment group or repository
        // call happens.
        val giftCards = getAppliedGiftCardsUseCase.execute()
        return if (giftCards.isNotEmpty()) {
            AfterPayResult.Initiate(giftCardsIds = giftCards)
        } else {
            // Unlike checkout, this group carries no cart id or billing address.
            addAltPaymentCheckoutPaymentsMSUseCase.execute(
                AddCartPaymentGroup(
                    paymentGroupClassType = "altPayments",
                    paymentVariation = "afterPay"
                )
            )

            // The initiation request has no installment, token or phone; those are sent only in
            // checkout.
            afterPayRepository.initiate(
                OrderRequest(
                    browserInfo = adyenData.browserInfo,
                    salesChannel = "us-std",
                    deviceData = deviceData,
                    type = "express",
                    returnUrl = "https://static.afterpay.com"
                )
            ).dataOrError<InitAfterPayResponse>()
                .let {
                    AfterPayResult.Initiate(value = it)
                }
        }
    }

    override suspend fun clear() {
        // Delegates to the AfterPayExpressHandler default implementation and adds nothing of its
        // own.
        super.clear()
    }
}
