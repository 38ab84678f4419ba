/*
 * Defines type-tag strings for the checkout payment-info resources and a credit-card payment DTO.
 * The DTO carries encrypted or plain card details, installments, identifiers, and a billing
 * address from either the cart or the checkout.
 */
package com.alrevel.mvvm.payment.microservice.api.dto

import com.alrevel.parser.json.api.annotations.Included
import com.alrevel.parser.json.api.annotations.Relationship
import com.alrevel.parser.json.api.annotations.Type
import com.alrevel.parser.json.api.models.JsonApiResource

const val AFTER_PAY_PAYMENT_DOMAIN_TYPE = "checkout/payment-info/after-pay"
const val APLAZO_PAYMENT_DOMAIN_TYPE = "checkout/payment-info/aplazo"
const val CREDIT_CARD_PAYMENT_DOMAIN_TYPE = "checkout/payment-info/credit-card"
const val GIFT_CARD_PAYMENT_DOMAIN_TYPE = "checkout/payment-info/gift-card"
const val GOOGLE_PAY_PAYMENT_DOMAIN_TYPE = "checkout/payment-info/google-pay"
const val OXXO_PAY_PAYMENT_DOMAIN_TYPE = "checkout/payment-info/oxxo"
const val PAY_PAL_PAY_PAYMENT_DOMAIN_TYPE = "checkout/payment-info/paypal"

/**
 * Repeats CREDIT_CARD_PAYMENT_DOMAIN_TYPE as a literal, so changing either string means changing
 * both. Every property is optional, and only cvvVerified defaults to false instead of null. The
 * two billing-address fields share the relationship name billingAddress and differ only in the
 * included type, cart or checkout.
 */
@Type(type = "checkout/payment-info/credit-card")
data class CreditCardPaymentDomain(
        var paymentMethod: String? = null,
        var paymentVariation: String? = null,
        var creditCardType: String? = null,
        var nameOnCard: String? = null,
        var installments: Int? = null,
        var encryptedCardNumber: String? = null,
        var encryptedExpiryMonth: String? = null,
        var encryptedExpiryYear: String? = null,
        var encryptedSecurityCode: String? = null,
        var cvvVerified: Boolean? = false,
        var saveToProfile: Boolean? = null,
        var creditCardNumber: String? = null,
        var expirationMonth: String? = null,
        var expirationYear: String? = null,
        var cardBadge: String? = null,
        var nickname: String? = null,
        var returnUrl:String? = null,
        var paymentGroupId: String? = null,
        var paymentId: String? = null,
        var channel: String? = null,
        var paymentType: String? = null,
        var paymentHeaderId: String? = null,
        var bin: String? = null,
        @Included(name = "cart/billing-address")
        @Relationship(name = "billingAddress")
        var billingAddress: AddressPaymentDomain? = null,
        @Included(name = "checkout/billing-address")
        @Relationship(name = "billingAddress")
        var checkoutBillingAddress: CheckoutAddressPaymentDomain? = null,
        var cartId: String? = null) : JsonApiResource()
