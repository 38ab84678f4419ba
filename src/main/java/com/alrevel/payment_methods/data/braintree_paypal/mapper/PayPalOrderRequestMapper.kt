/*
 * Turns a GetOrderRequest into the PayPalOrderRequest DTO by copying fields one to one. Payer
 * email, payer id, nonce string, PayPal device data and billing address come from the nested
 * nonce, and total and currency come from priceInfo.
 */
package com.alrevel.payment_methods.data.braintree_paypal.mapper

import com.alrevel.android.model.response.braintree_paypal.GetOrderRequest
import com.alrevel.domain.mapper.Mapper
import com.alrevel.payment_methods.data.braintree_paypal.dto.PayPalOrderRequest
import javax.inject.Inject

/**
 * Takes no constructor dependencies and keeps no state, so each result depends only on the
 * argument passed to map.
 */
class PayPalOrderRequestMapper @Inject constructor() : Mapper<GetOrderRequest, PayPalOrderRequest> {

    /**
     * amount and amountAuthorized both come from priceInfo.total, so they always hold the same
     * string.
     */
    override fun map(param: GetOrderRequest) = with(param) {
        PayPalOrderRequest(
            loyaltyId = this.loyaltyId,
            email = this.email,
            payerEmail = this.nonce.email,
            payerId = this.nonce.payerId,
            paymentMethodNonce = this.nonce.string,
            payPalDeviceData = this.nonce.deviceData,
            amount = this.priceInfo.total.toString(),
            amountAuthorized = this.priceInfo.total.toString(),
            currencyCode = this.priceInfo.currencyCode,
            billingAddress = this.nonce.address,
            isOrderAgeConsent = this.isAgeConsent,
            freeGiftReceipt = this.freeGiftReceipt
        )
    }
}
