/*
 * Describes a PayPal payment-info JSON:API resource through parser annotations; paymentMethod and
 * channel are required, and every other property defaults to null.
 */
package com.alrevel.mvvm.payment.microservice.api.dto

import com.alrevel.parser.json.api.annotations.Included
import com.alrevel.parser.json.api.annotations.Relationship
import com.alrevel.parser.json.api.annotations.Type
import com.alrevel.parser.json.api.models.JsonApiResource

/**
 * Both address fields declare the same relationship name, billingAddress, and differ only in their
 * included type, cart or checkout.
 */
@Type(type = "checkout/payment-info/paypal")
data class PayPalPaymentDomain (
    var paymentMethod: String,
    var paymentVariation: String? = null,
    var channel: String,
    var paymentHeaderId: String? = null,
    var paymentId: String? = null,
    @field:Included(name = "cart/billing-address")
    @field:Relationship(name = "billingAddress")
    var billingAddress: AddressPaymentDomain? = null,
    @field:Included(name = "checkout/billing-address")
    @field:Relationship(name = "billingAddress")
    var checkoutBillingAddress: CheckoutAddressPaymentDomain? = null,
    var cartId: String? = null,
): JsonApiResource()
