// Part of the Braintree 5.x stand-in (see com/braintreepayments/api/core/PostalAddress.kt): the PayPal checkout
// request; it keeps what it is given.
package com.braintreepayments.api.paypal

enum class PayPalPaymentIntent {
    AUTHORIZE,
    SALE,
    ORDER
}

enum class PayPalPaymentUserAction {
    USER_ACTION_DEFAULT,
    USER_ACTION_COMMIT
}

data class AmountBreakdown(
    val itemTotal: String,
    val taxTotal: String?,
    val shippingTotal: String?,
    val handlingTotal: String?,
    val insuranceTotal: String?,
    val shippingDiscount: String?,
    val discountTotal: String?
)

abstract class PayPalRequest(val hasUserLocationConsent: Boolean) {
    var currencyCode: String? = null
    var shouldRequestBillingAgreement: Boolean = false
}

class PayPalCheckoutRequest(val amount: String, hasUserLocationConsent: Boolean) : PayPalRequest(hasUserLocationConsent) {
    var intent: PayPalPaymentIntent = PayPalPaymentIntent.AUTHORIZE
    var userAction: PayPalPaymentUserAction = PayPalPaymentUserAction.USER_ACTION_DEFAULT
    var amountBreakdown: AmountBreakdown? = null
    var shouldOfferPayLater: Boolean = false
}
