/*
 * Runs the express Afterpay flow at checkout by implementing AfterPayExpressHandler on top of
 * cart, payment and shipping use cases and the Afterpay repository. Both initiate and checkout
 * first register an altPayments/afterPay payment group, then send an express OrderRequest built
 * from device data and fraud browser info, and wrap the unwrapped repository response in an
 * AfterPayResult. checkout reads the cached cart to price the installment and to reuse the first
 * shipping address as billing. The clear methods swap the payment group to credit card and remove
 * an applied shipping address, while getCart fetches the cart anew.
 */
package com.alrevel.mvvm.checkout.afterpay.domain.express

import android.content.Context
import com.alrevel.android.model.request.cart.AddCartPaymentGroup
import com.alrevel.android.model.request.cart.AdyenFraudDataHolder
import com.alrevel.mvvm.checkout.adyen.OrderRequest
import com.alrevel.android.model.response.cart.ugp.BillingAddress
import com.alrevel.android.utils.Utils
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.mvvm.cart.GetCartUseCase
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.mvvm.checkout.CheckoutCachedCartManager
import com.alrevel.mvvm.checkout.afterpay.data.AfterPayDetails
import com.alrevel.mvvm.checkout.afterpay.domain.AfterPayRepository
import com.alrevel.mvvm.checkout.afterpay.domain.AfterPayResult
import com.alrevel.mvvm.checkout.afterpay.domain.CalculateAfterPayInstallmentUseCase
import com.alrevel.mvvm.checkout.afterpay.domain.GetAppliedGiftCardsUseCase
import com.alrevel.mvvm.checkout.shipping_address.usecase.CheckoutDeleteShippingAddressUseCase
import com.alrevel.mvvm.checkout.shipping_address.usecase.GetCheckoutAppliedShippingUseCase
import com.alrevel.mvvm.payment.microservice.AddAltPaymentCheckoutPaymentsMSUseCase
import com.alrevel.mvvm.payment.microservice.AddCreditCardCheckoutPaymentsMSUseCase
import com.alrevel.utils.extensions.orZero
import javax.inject.Inject
import javax.inject.Named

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
    @Named("app_id")
    private val appId: String,
) : AfterPayExpressHandler {

    /**
     * A getter, so fraud data is rebuilt from context and appId on every access rather than
     * stored.
     */
    private val adyenData get() = AdyenFraudDataHolder.create(context, appId)

    /**
     * Also a getter, so device data is read again each time an order request is built.
     */
    private val deviceData get() = Utils.getDeviceData(context)

    override suspend fun initiate(): AfterPayResult.Initiate {
        val existingGiftCards = getAppliedGiftCardsUseCase.execute()
        // With gift cards already applied, the method returns their ids and skips both the payment
        // group update and the repository call.
        if (existingGiftCards.isNotEmpty()) {
            return AfterPayResult.Initiate(giftCardsIds = existingGiftCards)
        }
        val paymentGroup = AddCartPaymentGroup(
            paymentGroupClassType = "altPayments",
            paymentVariation = "afterPay",
        )
        // The Afterpay payment group is added to the cart before the order request is sent.
        addAltPaymentCheckoutPaymentsMSUseCase.execute(paymentGroup)
        val orderRequest = OrderRequest(
            deviceData = deviceData,
            salesChannel = "us-std",
            type = "express",
            browserInfo = adyenData.browserInfo,
            returnUrl = "https://static.afterpay.com",
        )
        val response = ResourceKtx.dataOrError(afterPayRepository.initiate(orderRequest))
        return AfterPayResult.Initiate(value = response)
    }

    override suspend fun checkout(phone: String, token: String): AfterPayResult.Checkout {
        val cart = checkoutCachedCartManager.get()
        // orZero means a missing cart or total is priced as zero rather than failing.
        val installment = calculateAfterPayInstallmentUseCase.execute(cart?.priceInfo?.total.orZero())
        // Only the first shipping group's address is used, and it may be null when the cart has no
        // shipping groups.
        val shippingAddress = cart?.shippingGroups?.items?.firstOrNull()?.shippingAddress
        // The phone is formatted once for the US site, and that one value goes into both the
        // billing address and the order request.
        val formattedMobileNumber = Utils.formatPhoneWithPlus(phone, site = AEOSite.US)
        val paymentGroup = AddCartPaymentGroup(
            paymentGroupClassType = "altPayments",
            paymentVariation = "afterPay",
            cartId = cart?.id,
            billingAddress = BillingAddress(shippingAddress).apply {
                phoneNumber = formattedMobileNumber
            },
        )
        // The billing address has to be on the payment group before the checkout request carries
        // the Afterpay token.
        addAltPaymentCheckoutPaymentsMSUseCase.execute(paymentGroup)
        val orderRequest = OrderRequest(
            deviceData = deviceData,
            salesChannel = "us-std",
            type = "express",
            browserInfo = adyenData.browserInfo,
            returnUrl = "https://static.afterpay.com",
            details = AfterPayDetails(token = token),
            afterPayInstallment = installment.toString(),
            phoneNumber = formattedMobileNumber,
        )
        val checkoutResponse = ResourceKtx.dataOrError(afterPayRepository.checkout(orderRequest))
        return AfterPayResult.Checkout(checkoutResponse)
    }

    override suspend fun clearPaymentDetails() {
        val cart = checkoutCachedCartManager.get()
        val paymentGroup = AddCartPaymentGroup(
            paymentGroupClassType = "creditCard",
            paymentVariation = "creditCard",
            cartId = cart?.id,
        )
        // The credit card group goes through the credit card use case and uses the cached cart's
        // id, which may be null.
        checkoutAddPaymentUseCase.execute(paymentGroup)
    }

    override suspend fun clearAddressDetails() {
        val address = getCheckoutAppliedShippingUseCase.execute().shippingAddress
        // The delete call is made only when an applied address exists and is not empty.
        if (address != null && !address.isEmpty()) {
            deleteShippingAddressUseCase.execute("")
        }
    }

    /**
     * This reads the cart through GetCartUseCase for the Checkout screen, not from the cached cart
     * manager used above.
     */
    override suspend fun getCart(): AfterPayResult.GetCart = AfterPayResult.GetCart(
        value = getCartUseCase.execute(CartAccessAffectedScreen.Checkout)
    )
}
