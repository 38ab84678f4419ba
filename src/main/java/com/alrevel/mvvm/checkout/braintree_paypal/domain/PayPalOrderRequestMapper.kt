/*
 * Maps a GetOrderRequest field by field into the PayPalOrderRequest DTO, pulling payer email,
 * payer id, nonce string, device data and billing address from the PayPal nonce and pricing from
 * PriceInfo.
 */
package com.alrevel.mvvm.checkout.braintree_paypal.domain

import com.alrevel.domain.mapper.Mapper
import com.alrevel.payment_methods.data.braintree_paypal.dto.PayPalOrderRequest
import javax.inject.Inject

class PayPalOrderRequestMapper @Inject constructor() : Mapper<GetOrderRequest, PayPalOrderRequest> {
    /**
     * amount and amountAuthorized both come from the same priceInfo.total.toString() text, so they
     * always match; email is the buyer's own value, while payerEmail comes from the nonce.
     */
    override fun map(param: GetOrderRequest): PayPalOrderRequest =
        PayPalOrderRequest(
            loyaltyId = param.loyaltyId,
            email = param.email,
            payerEmail = param.nonce.email,
            payerId = param.nonce.payerId,
            paymentMethodNonce = param.nonce.string,
            payPalDeviceData = param.nonce.deviceData,
            amount = param.priceInfo.total.toString(),
            amountAuthorized = param.priceInfo.total.toString(),
            currencyCode = param.priceInfo.currencyCode,
            billingAddress = param.nonce.address,
            isOrderAgeConsent = param.isAgeConsent,
            freeGiftReceipt = param.freeGiftReceipt
        )
}
