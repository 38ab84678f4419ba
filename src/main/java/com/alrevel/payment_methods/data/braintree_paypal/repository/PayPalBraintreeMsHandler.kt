/*
 * Runs PayPal Braintree checkout through microservice-backed collaborators in two steps. initiate
 * fetches a client token from the repository and wraps it, with the price and the intent flag, in
 * a request for the caller. checkout maps the order, adds an alternate-payment group to the cached
 * cart, and then submits the order through the repository. The cart id comes from state held by
 * CheckoutCachedCartManager, and the payment-group call finishes before the order is sent.
 */
package com.alrevel.payment_methods.data.braintree_paypal.repository

import android.content.Context
import com.alrevel.android.manager.PayPalBraintreeHandler
import com.alrevel.android.model.request.cart.AddCartPaymentGroup
import com.alrevel.android.model.response.braintree_paypal.GetOrderRequest
import com.alrevel.android.model.response.braintree_paypal.PayPalBraintreeRequest
import com.alrevel.android.model.response.braintree_paypal.PayPalBraintreeResult
import com.alrevel.android.model.response.cart.ugp.OrderSummarySavings
import com.alrevel.android.utils.Utils
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.feature.payment_methods.afterpay.useCase.ShouldUseOrderPayPalBTIntentUseCase
import com.alrevel.domain.model.response.cart.ugp.PriceInfo
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.checkout.adyen.OrderRequest
import com.alrevel.mvvm.checkout.braintree_paypal.PayPalBraintreeDetails
import com.alrevel.mvvm.manager.CheckoutCachedCartManager
import com.alrevel.mvvm.usecase.AddAltPaymentCheckoutPaymentsMSUseCase
import com.alrevel.payment_methods.data.braintree_paypal.mapper.PayPalOrderRequestMapper
import com.alrevel.payment_methods.domain.braintree_paypal.PayPalBraintreeRepository
import com.alrevel.utils.PhoneNumberCountryCodeAppender
import javax.inject.Inject

class PayPalBraintreeMsHandler @Inject constructor(
    private val context: Context,
    private val payPalBraintreeRepository: PayPalBraintreeRepository,
    private val payPalOrderRequestMapper: PayPalOrderRequestMapper,
    private val addAltPaymentCheckoutPaymentsMSUseCase: AddAltPaymentCheckoutPaymentsMSUseCase,
    private val shouldUseOrderPayPalBTIntentUseCase: ShouldUseOrderPayPalBTIntentUseCase,
    private val checkoutCachedCartManager: CheckoutCachedCartManager,
    private val phoneNumberCountryCodeAppender: PhoneNumberCountryCodeAppender
) : PayPalBraintreeHandler {

    /**
     * Reads the app's device data from Utils on each call. It is sent apart from the PayPal device
     * data carried on the nonce.
     */
    private fun getDeviceData(): String = Utils.getDeviceData(context)

    override suspend fun checkout(request: GetOrderRequest): PayPalBraintreeResult.Checkout {
        val checkoutRequest = payPalOrderRequestMapper.map(request)
        // Null when no cart is cached, in which case the payment group is sent with a null cartId.
        val cartId = checkoutCachedCartManager.get()?.id
        val billingAddr = checkoutRequest.billingAddress
        // The payment group takes its billing address from the PayPal nonce through the mapper, so
        // it uses the same address the order sends below.
        val body = AddCartPaymentGroup(
            paymentGroupClassType = "altPayments",
            billingAddress = billingAddr,
            paymentVariation = "payPal",
            cartId = cartId
        )
        // Suspends until the payment group is added. Its return value is not used, and the order
        // request is built only after this call returns.
        addAltPaymentCheckoutPaymentsMSUseCase.execute(body)
        return with(ResourceKtx) {
            val resource = payPalBraintreeRepository.checkout(
                request = OrderRequest(
                    type = checkoutRequest.type,
                    phoneNumber = phoneNumberCountryCodeAppender.append(checkoutRequest.billingAddress?.phoneNumber, checkoutRequest.billingAddress?.countryCode),
                    email = checkoutRequest.email,
                    orderAgeConsent = checkoutRequest.isOrderAgeConsent,
                    freeGiftReceipt = checkoutRequest.freeGiftReceipt,
                    deviceData = getDeviceData(),
                    loyaltyId = checkoutRequest.loyaltyId,
                    details = PayPalBraintreeDetails(
                        checkoutRequest.paymentMethodNonce.orEmpty(),
                        checkoutRequest.payPalDeviceData
                    )
                )
            )
            // dataOrError is in scope from ResourceKtx through the with block and unwraps the
            // repository result into the Checkout result.
            PayPalBraintreeResult.Checkout(resource.dataOrError())
        }
    }

    /**
     * netTotal, giftCardTotal, orderSummarySavings and freeGiftReceipt are copied unchanged into
     * the request.
     */
    override suspend fun initiate(
        price: PriceInfo,
        freeGiftReceipt: Boolean,
        netTotal: Double,
        giftCardTotal: Double,
        orderSummarySavings: OrderSummarySavings?
    ): PayPalBraintreeResult.Initiate {
        val currencyCode = price.currencyCode
        // The token is fetched and unwrapped before the intent use case runs, in the same way
        // checkout unwraps its resource.
        val token = with(ResourceKtx) {
            val resource = payPalBraintreeRepository.getToken()
            resource.dataOrError()
        }
        // The intent flag is passed on as isBTIntent. The currency is taken from
        // price, so the two always agree.
        return shouldUseOrderPayPalBTIntentUseCase.execute().let { intent ->
            return@let PayPalBraintreeResult.Initiate(
                PayPalBraintreeRequest(
                    price = price,
                    netTotal = netTotal,
                    currency = currencyCode,
                    isBTIntent = intent,
                    token = token,
                    freeGiftReceipt = freeGiftReceipt,
                    giftCardTotal = giftCardTotal,
                    orderSummarySavings = orderSummarySavings
                )
            )
        }

    }
}
