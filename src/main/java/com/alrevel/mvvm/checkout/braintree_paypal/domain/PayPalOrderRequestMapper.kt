package com.alrevel.mvvm.checkout.braintree_paypal.domain

import com.alrevel.domain.mapper.Mapper
import com.alrevel.mvvm.checkout.braintree_paypal.data.PayPalOrderRequest
import javax.inject.Inject

class PayPalOrderRequestMapper @Inject constructor() : Mapper<GetOrderRequest, PayPalOrderRequest> {
    /**
     * loyaltyId, email and the two flags pass through unchanged, payer and shipping fields come
     * from the nonce, and money values are sent as the text form of priceInfo.total.
     */
    override fun map(param: GetOrderRequest): PayPalOrderRequest =
        PayPalOrderRequest(
            loyaltyId = param.loyaltyId,
            email = param.email,
            agreementId = param.nonce.email,
            payerId = param.nonce.payerId,
            nonce = param.nonce.string,
            deviceData = param.nonce.deviceData,
            amount = param.priceInfo.total.toString(),
            loyaltyDiscount = param.priceInfo.total.toString(),
            currencyCode = param.priceInfo.currencyCode,
            shippingAddress = param.nonce.address,
            ageConsent = param.isAgeConsent,
            isFGOptedIn = param.freeGiftReceipt
        )
}
