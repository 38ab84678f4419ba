/*
 * Runs the regular AfterPay flow against the checkout service. initiate builds an order request
 * from browser, device and customer data and sends it to the repository. checkout first reads the
 * cached cart and computes the installment amount from its total. It then attaches an
 * altPayments/afterPay payment group to that cart and submits an order request carrying the
 * AfterPay token. Both methods unwrap the repository response with ResourceKtx's dataOrError
 * before wrapping it in the matching AfterPayResult.
 */
package com.alrevel.payment_methods.domain.afterpay.regular

import android.content.Context
import com.alrevel.android.manager.AdyenData
import com.alrevel.android.manager.AdyenDataProvider
import com.alrevel.android.manager.AfterPayRegularHandler
import com.alrevel.android.model.request.cart.AddCartPaymentGroup
import com.alrevel.android.model.response.cart.ugp.BillingAddress
import com.alrevel.android.model.response.cart.ugp.afterpay.AfterPayResult
import com.alrevel.android.utils.Utils
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.mvvm.checkout.adyen.OrderRequest
import com.alrevel.mvvm.checkout.afterpay.AfterPayDetails
import com.alrevel.mvvm.manager.CheckoutCachedCartManager
import com.alrevel.mvvm.usecase.AddAltPaymentCheckoutPaymentsMSUseCase
import com.alrevel.payment_methods.data.afterpay.repository.AfterPayRepository
import com.alrevel.payment_methods.domain.afterpay.CalculateAfterPayInstallmentUseCase
import com.alrevel.utils.extensions.orZero
import javax.inject.Inject
import javax.inject.Named

class AfterPayRegularMsHandler @Inject constructor(
    private val context: Context,
    private val afterPayRepository: AfterPayRepository,
    private val calculateAfterPayInstallmentUseCase: CalculateAfterPayInstallmentUseCase,
    private val addAltPaymentCheckoutPaymentsMSUseCase: AddAltPaymentCheckoutPaymentsMSUseCase,
    private val checkoutCachedCartManager: CheckoutCachedCartManager,
    private val adyenDataProvider: AdyenDataProvider,
    @Named("app_id") private val appId: String
) : AfterPayRegularHandler {

    /**
     * Creates a new AdyenData from the context and app id on every call, so each request field
     * that reads it calls create again.
     */
    private fun getAdyenData(): AdyenData {
        return adyenDataProvider.create(context, appId)
    }

    private fun getDeviceData(): String {
        return Utils.getDeviceData(context)
    }

    override suspend fun checkout(
        email: String?,
        freeGiftReceipt: Boolean,
        loyaltyId: String?,
        ageConsent: Boolean,
        token: String,
        phone: String?
    ): AfterPayResult.Checkout {
        val cart = checkoutCachedCartManager.get()
        // When no cart is cached or its total is null, orZero hands zero to the installment use
        // case.
        val afterPayAmount =
            calculateAfterPayInstallmentUseCase.execute(cart?.priceInfo?.total.orZero())
        // The first shipping group's address doubles as the billing address
        val billingAddress = cart?.shippingGroups?.items?.firstOrNull()?.shippingAddress
        // Null when no cart is cached; it is passed on unchanged as cartId.
        val orderId = cart?.id
        // Wraps the shipping address and replaces its phone number with the phone the caller
        // passed in.
        val altPaymentRequest = BillingAddress(billingAddress).apply {
            phoneNumber = phone
        }
        // Awaited before the checkout call, so the payment group is added to the cart before the
        // order is submitted.
        addAltPaymentCheckoutPaymentsMSUseCase.execute(
            AddCartPaymentGroup(
                cartId = orderId,
                billingAddress = altPaymentRequest,
                paymentGroupClassType = "altPayments",
                paymentVariation = "afterPay"
            )
        )
        // The installment amount is sent as the string form of the computed value.
        val checkoutRequestModel = OrderRequest(
            type = "regular",
            details = AfterPayDetails(token),
            afterPayInstallment = afterPayAmount.toString(),
            browserInfo = getAdyenData().browserInfo,
            deviceData = getDeviceData(),
            orderAgeConsent = ageConsent,
            loyaltyId = loyaltyId,
            returnUrl = getAdyenData().returnUrl,
            freeGiftReceipt = freeGiftReceipt,
            email = email,
            phoneNumber = phone
        )
        val updateCart =
            with(ResourceKtx) { afterPayRepository.checkout(checkoutRequestModel).dataOrError() }
        return AfterPayResult.Checkout(updateCart)
    }

    override suspend fun initiate(
        email: String,
        ageConsent: Boolean,
        loyaltyId: String?,
        freeGiftReceipt: Boolean,
        phone: String?,
    ): AfterPayResult.Initiate {
        // Unlike checkout, this request carries no token details or installment amount, and the
        // cached cart is not read.
        val checkoutRequestModel = OrderRequest(
            type = "regular",
            browserInfo = getAdyenData().browserInfo,
            deviceData = getDeviceData(),
            orderAgeConsent = ageConsent,
            loyaltyId = loyaltyId,
            returnUrl = getAdyenData().returnUrl,
            freeGiftReceipt = freeGiftReceipt,
            email = email,
            phoneNumber = phone
        )
        val response =
            with(ResourceKtx) { afterPayRepository.initiate(checkoutRequestModel).dataOrError() }
        return AfterPayResult.Initiate(response)
    }
}
