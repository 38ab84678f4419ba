/*
 * Models a gift card payment as a JSON:API resource, with card credentials, balance figures,
 * payment, header and cart ids, and an optional billing address. Only paymentMethod and channel
 * have no default, so every construction must supply them, while every other field starts null.
 */
package com.alrevel.mvvm.payment.microservice.api.dto

import com.alrevel.parser.json.api.annotations.Included
import com.alrevel.parser.json.api.annotations.Relationship
import com.alrevel.parser.json.api.annotations.Type
import com.alrevel.parser.json.api.models.JsonApiResource

/**
 * Both address fields use the same relationship name, billingAddress, and differ only in the
 * included resource type they name: cart/billing-address or checkout/billing-address.
 */
@Type(type = "checkout/payment-info/gift-card")
data class GiftCardPaymentDomain(
        var paymentMethod: String,
        var paymentVariation: String? = null,
        var giftCardNumber: String? = null,
        var giftCardPin: String? = null,
        var channel: String,
        var giftCardOCNId: String? = null,
        val maskedGiftCardNumber: String? = null,
        val amount: String? = null,
        val remainingBalance: String? = null,
        val initialBalance: String? = null,
        var paymentHeaderId: String? = null,
        var paymentId: String? = null,

        @field:Included(name = "cart/billing-address")
        @field:Relationship(name = "billingAddress")
        var billingAddress: AddressPaymentDomain? = null,

        @field:Included(name = "checkout/billing-address")
        @field:Relationship(name = "billingAddress")
        var checkoutBillingAddress: CheckoutAddressPaymentDomain? = null,

        var cartId: String? = null,
        val giftCardType: String? = null,
        val currentBalance: String? = null
): JsonApiResource()
