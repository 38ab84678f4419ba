/*
 * Gson request body for a PayPal order that carries payer data, the nonce, device data, the
 * amounts and the billing address.
 */
package com.alrevel.payment_methods.data.braintree_paypal.dto

import com.alrevel.android.model.response.cart.ugp.BillingAddress
import com.google.gson.annotations.SerializedName

data class PayPalOrderRequest(
    val loyaltyId: String? = null,
    val email: String? = null,
    val payerEmail: String? = null,
    val payerId: String? = null,
    val paymentMethodNonce: String? = null,
    val payPalDeviceData: String? = null,
    val amount: String? = null,
    val amountAuthorized: String? = null,
    val currencyCode: String? = null,
    val billingAddress: BillingAddress? = null,
    @SerializedName("orderAgeConsent")
    val isOrderAgeConsent: Boolean = false,
    @SerializedName("freeGiftReceipt")
    val freeGiftReceipt: Boolean? = null,
    val tokenId: String = "token",
    val type: String = REGULAR,
    val paymentType: String = PAY_PAL_PAYMENT,
    val salesChannel: String = "default",
) {
    /**
     * Private, so these constants are only used as the defaults above.
     */
    private companion object {
        const val REGULAR = "regular"

        const val PAY_PAL_PAYMENT = "payPalPayment"
    }
}
