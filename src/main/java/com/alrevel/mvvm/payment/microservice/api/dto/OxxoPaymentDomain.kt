/*
 * Models Oxxo payment info as a JSON:API resource, with the same shape as the Google Pay model.
 * The constructor requires the payment method and channel, and every other property is optional
 * and nullable.
 */
package com.alrevel.mvvm.payment.microservice.api.dto

import com.alrevel.parser.json.api.annotations.Included
import com.alrevel.parser.json.api.annotations.Relationship
import com.alrevel.parser.json.api.annotations.Type
import com.alrevel.parser.json.api.models.JsonApiResource

/**
 * Only this type string separates it from the Google Pay model. Two properties share the
 * billingAddress relationship and are told apart by their included types, cart/billing-address and
 * checkout/billing-address.
 */
@Type(type = "checkout/payment-info/oxxo")
data class OxxoPaymentDomain(
    var paymentMethod: String,
    var paymentVariation: String? = null,
    var channel: String,
    var paymentHeaderId: String? = null,
    var paymentId: String? = null,
    @field:Relationship(name = "billingAddress")
    @field:Included(name = "cart/billing-address")
    var billingAddress: AddressPaymentDomain? = null,
    @field:Relationship(name = "billingAddress")
    @field:Included(name = "checkout/billing-address")
    var checkoutBillingAddress: CheckoutAddressPaymentDomain? = null,
    var cartId: String? = null
) : JsonApiResource()
