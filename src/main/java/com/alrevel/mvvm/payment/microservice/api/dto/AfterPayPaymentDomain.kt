/*
 * Models the after-pay payment-info resource. Both address fields carry the same billingAddress
 * relationship name and differ only in their @Included type.
 */
package com.alrevel.mvvm.payment.microservice.api.dto

import com.alrevel.parser.json.api.annotations.Included
import com.alrevel.parser.json.api.annotations.Relationship
import com.alrevel.parser.json.api.annotations.Type
import com.alrevel.parser.json.api.models.JsonApiResource

/**
 * paymentMethod and channel have no default and must be supplied; every other field defaults to
 * null.
 */
@Type(type = "checkout/payment-info/after-pay")
data class AfterPayPaymentDomain(
    var paymentMethod: String,
    var paymentVariation: String? = null,
    var channel: String,
    var paymentHeaderId: String?=null,
    var paymentId:String?=null,
    @Included(name = BILLING_ADDRESS_PAYMENT_DOMAIN_TYPE)
    @Relationship(name = BILLING_ADDRESS_RELATIONSHIP_PAYMENT_DOMAIN_TYPE)
    var billingAddress: AddressPaymentDomain? = null,
    @Included(name = BILLING_ADDRESS_CHECKOUT_PAYMENT_DOMAIN_TYPE)
    @Relationship(name = BILLING_ADDRESS_RELATIONSHIP_PAYMENT_DOMAIN_TYPE)
    var checkoutBillingAddress: CheckoutAddressPaymentDomain? = null,
    var cartId:String?=null
) : JsonApiResource()
