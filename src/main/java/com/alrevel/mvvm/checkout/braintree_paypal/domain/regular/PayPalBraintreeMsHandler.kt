/*
 * Places a PayPal order through Braintree on the microservice checkout path, and builds the
 * request that starts a PayPal session. checkout maps the incoming request, sends an alt-payments
 * group for the cached cart, then submits the order to the repository. initiate fetches a token
 * from the same repository and packages it with the price. Both read repository results with
 * ResourceKtx in scope and cast them to the type each result wrapper expects.
 */
package com.alrevel.mvvm.checkout.braintree_paypal.domain.regular

import android.content.Context
import com.alrevel.android.model.request.cart.AddCartPaymentGroup
import com.alrevel.mvvm.checkout.adyen.OrderRequest
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.utils.PhoneNumberCountryCodeAppender
import com.alrevel.android.utils.Utils
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.model.response.cart.ugp.PriceInfo
import com.alrevel.mvvm.checkout.CheckoutCachedCartManager
import com.alrevel.mvvm.checkout.braintree_paypal.api.PayPalBraintreeRequest
import com.alrevel.mvvm.checkout.braintree_paypal.data.PayPalBraintreeDetails
import com.alrevel.mvvm.checkout.braintree_paypal.domain.GetOrderRequest
import com.alrevel.mvvm.checkout.braintree_paypal.domain.PayPalBraintreeRepository
import com.alrevel.mvvm.checkout.braintree_paypal.domain.PayPalBraintreeResult
import com.alrevel.mvvm.checkout.braintree_paypal.domain.PayPalOrderRequestMapper
import com.alrevel.mvvm.payment.microservice.AddAltPaymentCheckoutPaymentsMSUseCase
import javax.inject.Inject

class PayPalBraintreeMsHandler @Inject constructor(
    private val context: Context,
    private val payPalBraintreeRepository: PayPalBraintreeRepository,
    private val payPalOrderRequestMapper: PayPalOrderRequestMapper,
    private val addAltPaymentCheckoutPaymentsMSUseCase: AddAltPaymentCheckoutPaymentsMSUseCase,
    private val checkoutCachedCartManager: CheckoutCachedCartManager,
    private val phoneNumberCountryCodeAppender: PhoneNumberCountryCodeAppender
) : PayPalBraintreeHandler {

    /**
     * The steps run one after another in this suspend function, so the order is only submitted
     * after the payment group call has returned.
     */
    override suspend fun checkout(request: GetOrderRequest): PayPalBraintreeResult.Checkout {
        val orderRequest = payPalOrderRequestMapper.map(request)
        // Both arguments are null when the mapped request has no billing address, and they are
        // passed to append unchanged.
        val phoneNumberWithCountryCode = phoneNumberCountryCodeAppender.append(
            orderRequest.billingAddress?.phoneNumber,
            orderRequest.billingAddress?.countryCode
        )

        val billingAddress = orderRequest.billingAddress

        // cartId is null when no cart is cached, and the group is still sent with that null id.
        val paymentInformationRequest = AddCartPaymentGroup(
            cartId = checkoutCachedCartManager.get()?.id,
            paymentGroupType = "altPayments",
            billingAddress = billingAddress,
            paymentCardType = "payPal"
        )

        addAltPaymentCheckoutPaymentsMSUseCase.execute(requestCode = paymentInformationRequest)

        // dataOrError is resolved with ResourceKtx in scope, and the cast throws a
        // ClassCastException if the result is not a UGPCart.
        val orderPlaced = with(ResourceKtx) {
            // A missing payment nonce is sent as an empty string instead of null, while the client
            // meta id is passed through as it is.
            payPalBraintreeRepository.checkout(
                orderRequest = OrderRequest(
                    email = orderRequest.email,
                    freeGiftReceipt = orderRequest.freeGiftReceipt,
                    aerieRewards = orderRequest.loyaltyId,
                    deviceInfoId = getDeviceData(),
                    addressType = orderRequest.type,
                    phoneNumber = phoneNumberWithCountryCode,
                    braintreeDetails = PayPalBraintreeDetails(
                        payPalClientMetaId = orderRequest.payPalDeviceData,
                        paymentMethodNonce = orderRequest.paymentMethodNonce ?: ""
                    ),
                    orderAgeConsent = orderRequest.isOrderAgeConsent
                )
            ).dataOrError() as UGPCart
        }

        return PayPalBraintreeResult.Checkout(orderPlaced)
    }

    /**
     * Only this method fetches a Braintree token, and its result is cast to String, so a
     * non-string result throws at the cast.
     */
    override suspend fun initiate(
        price: PriceInfo,
        freeGiftReceipt: Boolean
    ): PayPalBraintreeResult.Initiate {
        return PayPalBraintreeResult.Initiate(
            PayPalBraintreeRequest(
                amount = price.total.toString(),
                currencyCode = price.currencyCode,
                enablePayPalShippingAddress = true,
                nonce = with(ResourceKtx) { payPalBraintreeRepository.getToken().dataOrError() as String },
                freeGiftReceipt = freeGiftReceipt
            )
        )
    }

    /**
     * Device data is read from Utils for the injected context on every checkout call and is sent
     * as deviceInfoId.
     */
    private fun getDeviceData(): String {
        return Utils.getDeviceData(context)
    }
}
